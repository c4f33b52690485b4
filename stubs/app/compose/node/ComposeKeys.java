// The name app.compose.node.ComposeKeys that parts of the app use for b3.f_2 (a library stand-in): each member hands on to it.
package app.compose.node;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static final b3.e_2 constructor = b3.f_2.constructor;

    public static final b3.c_2 initializer = b3.f_2.initializer;

    public static final b3.d_2 setCompositeKeyHash = b3.f_2.setCompositeKeyHash;

    public static final b3.d_2 setLocalMap = b3.f_2.setLocalMap;

    public static final b3.d_2 setMeasurePolicy = b3.f_2.setMeasurePolicy;

    public static final b3.d_2 setModifier = b3.f_2.setModifier;
}
