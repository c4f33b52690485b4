/*
 * Adds nothing of its own, and its private constructor means no instance of this subclass is ever
 * made.
 */
package app.ui2;

/**
 * The app-list screens' members under the file-class name their Kotlin-compiled callers use; every
 * member is AppListScreens'.
 */
public final class AppListScreensKt extends AppListScreens {
    private AppListScreensKt() {
    }
}
