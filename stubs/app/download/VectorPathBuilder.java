// Stand-in for Compose UI's vector PathBuilder as a caller names it (app.download.VectorPathBuilder); hands on to
// the stand-in a7.n_2.
package app.download;

public class VectorPathBuilder extends a7.n_2 {
    public VectorPathBuilder(int defaults) {
        super(defaults);
    }
}
