/*
 * A static forwarder: StatRow hands the bucket, the maximum, the composer and the flags unchanged
 * to the composable it names.
 */
package screens;

/** One pace-distribution row under the name screens.StatRows; the composable is app.ui2.AppListScreens.StatRow. */
public final class StatRows {
    private StatRows() {
    }

    public static void StatRow(app.obtevel.support.PaceBucket bucket, int maxValue, l1.g0_2 composer, int changed) {
        app.ui2.AppListScreens.StatRow(bucket, maxValue, composer, changed);
    }
}
