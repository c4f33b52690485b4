/*
 * Declares no members of its own; the private constructor prevents it from being instantiated
 * anywhere else.
 */
package app.ui2;

/**
 * AppListScreens under the other name the code calls it by (DirectSqliteIndexReader2, e.g.
 * ModelListContent, ModelNameComparator): it extends it, so every AppListScreens member answers
 * under both names.
 */
public final class DirectSqliteIndexReader2 extends AppListScreens {
    private DirectSqliteIndexReader2() {
    }
}
