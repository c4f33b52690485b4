// Stand-in for a Compose UI modifier-node invalidation key type (the shrinker's app.flow.i1_2).
package app.flow;

public class i1_2 {
    public final String name;

    public i1_2(String name) {
        this.name = name;
    }
}
