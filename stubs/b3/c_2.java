// Stand-in for Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion lambda (obfuscated name b3.c_2).
package b3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
