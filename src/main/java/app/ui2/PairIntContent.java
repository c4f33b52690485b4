/*
 * Passes the captured position and total, both in milliseconds, to AppListScreens.showPlaybackTime
 * with flags from F(1); the second invoke argument is ignored.
 */
package app.ui2;

public final class PairIntContent implements kotlin.jvm.functions.Function2 {
    public final int posMs;
    public final int totalMs;

    public PairIntContent(int posMs, int totalMs, int changed) {
        this.posMs = posMs;
        this.totalMs = totalMs;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        l1.g0_2 composer = (l1.g0_2) o1;
        int flags = l1.r_2.F(1);
        AppListScreens.showPlaybackTime(posMs, totalMs, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
