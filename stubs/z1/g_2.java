// Stand-in for an entry of Compose runtime-saveable's SaveableStateHolderImpl registry (the shrinker's z1.g_2): the
// key it is registered under. Nothing is saved to a bundle here.
package z1;

public class g_2 {
    public final Object key;

    public g_2(Object key) {
        this.key = key;
    }
}
