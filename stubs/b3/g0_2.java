// Stand-in for Compose UI's bounds-provider lambda of a node coordinator (obfuscated name b3.g0_2).
package b3;

import kotlin.jvm.functions.Function0;

public class g0_2 implements Function0<Object>, java.io.Serializable {
    @Override
    public Object invoke() {
        return null;
    }
}
