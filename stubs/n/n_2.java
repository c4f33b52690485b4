// Stand-in for Compose UI's DrawTransform of a CanvasDrawScope (the shrinker's n.n_2): e = the draw context
// (a7.t_2) it transforms. Nothing is drawn.
package n;

public class n_2 {
    public Object e;

    public n_2(Object drawContext) {
        this.e = drawContext;
    }
}
