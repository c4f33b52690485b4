// Alias of Compose UI's vector PathBuilder stand-in (the caller's name path.PathBuilder; the class is app.download.PathBuilder / a7.n_2).
package path;

public class PathBuilder extends app.download.PathBuilder {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
