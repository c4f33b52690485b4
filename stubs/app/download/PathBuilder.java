// Alias of Compose UI's vector PathBuilder stand-in a7.n_2 (the caller's name app.download.PathBuilder).
package app.download;

public class PathBuilder extends a7.n_2 {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
