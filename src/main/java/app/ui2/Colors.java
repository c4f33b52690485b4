/*
 * Declares nothing of its own, and its private constructor prevents instances outside.
 */
package app.ui2;

/**
 * AppListScreens under the name the history header, the input log and the snackbar host use; every
 * member is AppListScreens'.
 */
public final class Colors extends AppListScreens {
    private Colors() {
    }
}
