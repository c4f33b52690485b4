// Stand-in for Compose foundation.text KeyboardActions (obfuscated t0.f0_2).
package t0;

public final class f0_2 {
    public static final f0_2 a = new f0_2(null);
    public final kotlin.jvm.functions.Function1 onDone;

    public f0_2(kotlin.jvm.functions.Function1 onDone) {
        this.onDone = onDone;
    }
}
