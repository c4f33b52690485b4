// Stand-in for Compose UI's ComposeUiNode.Constructor lambda (obfuscated name b3.e_2): makes a layout node.
package b3;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<h0_2> {
    @Override
    public h0_2 invoke() {
        return new h0_2();
    }
}
