// Stand-in for Compose foundation's composition local of the text classifier (the shrinker's name app.audio2.v_2.a);
// no classifier is provided in the stand-in, so its default is null.
package app.audio2;

public final class v_2 {
    public static final l1.p2_2 a = new l1.p2_2((kotlin.jvm.functions.Function0) () -> null);

    private v_2() {
    }
}
