// Alias of Compose UI's vector PathBuilder stand-in a7.n_2 (invented name paths.PathSteps).
package paths;

public class PathSteps extends a7.n_2 {
    public PathSteps(int defaults) {
        super(defaults);
    }
}
