// Stand-in for a Compose foundation.text coroutine owner (obfuscated z0.j_2): u = the start callback, v = the end callback.
package z0;

public class j_2 {
    public kotlin.jvm.functions.Function1 v;
    /** the suspend start callback (takes the continuation), or null */
    public kotlin.jvm.functions.Function1 u;
}
