// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl (the shrinker's z1.c_2): e = the registry of the
// entries in use by key (a b0.m0_2 map), d = the saved states by key. Nothing is saved to a bundle here.
package z1;

public class c_2 {
    public final b0.m0_2 e = new b0.m0_2();
    public final java.util.Map d = new java.util.LinkedHashMap();
}
