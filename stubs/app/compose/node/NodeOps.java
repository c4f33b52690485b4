// The name app.compose.node.NodeOps that parts of the app use for b3.f_2 (a library stand-in): each member hands on to it.
package app.compose.node;

public final class NodeOps {
    private NodeOps() {
    }

    public static final b3.e_2 constructor = b3.f_2.constructor;

    public static final b3.c_2 keyHashBlock = b3.f_2.keyHashBlock;

    public static final b3.d_2 setKeyHash = b3.f_2.setKeyHash;

    public static final b3.d_2 setLocals = b3.f_2.setLocals;

    public static final b3.d_2 setMeasurePolicy = b3.f_2.setMeasurePolicy;

    public static final b3.d_2 setModifier = b3.f_2.setModifier;
}
