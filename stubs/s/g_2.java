// Stand-in for androidx.activity's report-fully-drawn executor (the shrinker's s.g_2): holds the one
// pending action (e) that the first commit's DispatchRunnable(10) runs once.
package s;

public final class g_2 {
    public Runnable e;

    public g_2() {
    }
}
