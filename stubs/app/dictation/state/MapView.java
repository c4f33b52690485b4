// Stand-in for the Compose foundation holder of running flings (the callers' name app.dictation.state.MapView):
// handler = the flings still running; a fling removes itself when it completes.
package app.dictation.state;

public class MapView {
    public final java.util.List<Object> handler = new java.util.ArrayList<>();
}
