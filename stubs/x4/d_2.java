// Stand-in for androidx.navigationevent's NavigationEventHandler (the shrinker's x4.d_2): c is the
// dispatcher it is registered with (null when none); d(event) is onBackStarted.
package x4;

public class d_2 {
    /** the dispatcher this handler is registered with */
    public Object c;
    /** isBackEnabled */
    public boolean enabled = true;

    /** onBackStarted(event) */
    public void d(b_2 event) {
    }
}
