// Stand-in for Compose animation.core TwoWayConverter (obfuscated e0.t1_2): value <-> AnimationVector.
package e0;

public final class t1_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function1 b;

    public t1_2(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
