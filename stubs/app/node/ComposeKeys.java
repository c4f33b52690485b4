// The name app.node.ComposeKeys that parts of the app use for b3.f_2 (a library stand-in): each member hands on to it.
package app.node;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static final b3.c_2 blockKey = b3.f_2.blockKey;

    public static final b3.e_2 constructor = b3.f_2.constructor;

    public static final b3.d_2 hashKey = b3.f_2.hashKey;

    public static final b3.d_2 materializedKey = b3.f_2.materializedKey;

    public static final b3.d_2 modifierKey = b3.f_2.modifierKey;

    public static final b3.d_2 valueKey = b3.f_2.valueKey;
}
