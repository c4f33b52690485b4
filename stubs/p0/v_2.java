// Stand-in for Compose foundation.lazy.layout LazyLayoutItemContentFactory (obfuscated p0.v_2).
package p0;

public final class v_2 {
    /** saveable state holder */
    public final Object a;
    /** item provider lambda */
    public final kotlin.jvm.functions.Function0 b;

    public v_2(Object saveableStateHolder, kotlin.jvm.functions.Function0 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
