// Stand-in for a Compose foundation.text coroutine owner (obfuscated z0.j_2): v = the end callback.
package z0;

public class j_2 {
    public kotlin.jvm.functions.Function1 v;
}
