// The name node.NodeOps that parts of the app use for b3.f_2 (a library stand-in): each member hands on to it.
package node;

public final class NodeOps {
    private NodeOps() {
    }

    public static final b3.c_2 deactivationCheck = b3.f_2.deactivationCheck;

    public static final b3.e_2 factory = b3.f_2.factory;

    public static final b3.d_2 setKeyHash = b3.f_2.setKeyHash;

    public static final b3.d_2 setLocals = b3.f_2.setLocals;

    public static final b3.d_2 setModifier = b3.f_2.setModifier;

    public static final b3.d_2 setPolicy = b3.f_2.setPolicy;
}
