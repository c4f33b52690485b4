// The name lib.node.ComposeKeys that parts of the app use for b3.f_2 (a library stand-in): each member hands on to it.
package lib.node;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static final b3.e_2 constructor = b3.f_2.constructor;

    public static final b3.d_2 setCompositeKeyHash = b3.f_2.setCompositeKeyHash;

    public static final b3.d_2 setCompositionLocals = b3.f_2.setCompositionLocals;

    public static final b3.d_2 setMeasurePolicy = b3.f_2.setMeasurePolicy;

    public static final b3.d_2 setModifier = b3.f_2.setModifier;

    public static final b3.c_2 updateNode = b3.f_2.updateNode;
}
