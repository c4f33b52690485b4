// Stand-in for androidx.navigationevent's NavigationEventState.InProgress (the shrinker's x4.i_2): the
// state while a back gesture runs, with its latest event.
package x4;

public final class i_2 {
    public final b_2 event;

    public i_2(b_2 event) {
        this.event = event;
    }
}
