// Stand-in for a Compose foundation text-toolbar show request (the shrinker's app.dictation.tasks.k_2): the data the
// action-mode callbacks (y0.b_2) are built for.
package app.dictation.tasks;

public class k_2 {
    public final Object data;

    public k_2(Object data) {
        this.data = data;
    }
}
