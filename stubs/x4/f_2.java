// Stand-in for androidx.navigationevent's NavigationEventInput (the shrinker's x4.f_2): a source of
// back events (system back, predictive back gestures) added to a dispatcher.
package x4;

public class f_2 {
    /** the processor it sends to, once added */
    public g_2 processor;
    /** the priority it was added with (-1 for the default input) */
    public int priority;
}
