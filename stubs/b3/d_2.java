// Stand-in for Compose UI's ComposeUiNode setter lambdas (obfuscated name b3.d_2): (node, value) -> store
// the value on the layout node (0 modifier, 1 composition locals, 2 measure policy, 3 key hash).
package b3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Object, Unit> {
    public final int a;

    public d_2(int which) {
        this.a = which;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        // Other node types are ignored, and storing a modifier rebuilds no node chain as Compose's
        // setter does.
        if (node instanceof h0_2) {
            h0_2 layoutNode = (h0_2) node;
            switch (a) {
                case 0:
                    layoutNode.modifier = (c2.q_2) value;
                    break;
                case 1:
                    layoutNode.locals = value;
                    break;
                case 2:
                    layoutNode.measurePolicy = value;
                    break;
                default:
                    layoutNode.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
