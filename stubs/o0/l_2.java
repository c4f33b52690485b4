// Stand-in for the Compose foundation.lazy list measure inputs (obfuscated o0.l_2).
package o0;

public final class l_2 {
    public final r_2 a;
    public final m0.f1 b;
    /** item provider lambda */
    public final kotlin.jvm.functions.Function0 c;
    public final m0.g_2 d;
    public final kotlinx.coroutines.CoroutineScope e;
    public final p0.h_2 f;
    public final c2.c_2 g;

    public l_2(r_2 state, m0.f1 contentPadding, kotlin.jvm.functions.Function0 itemProviderLambda, m0.g_2 verticalArrangement,
            kotlinx.coroutines.CoroutineScope coroutineScope, p0.h_2 stickyItems, c2.c_2 horizontalAlignment) {
        this.a = state;
        this.b = contentPadding;
        this.c = itemProviderLambda;
        this.d = verticalArrangement;
        this.e = coroutineScope;
        this.f = stickyItems;
        this.g = horizontalAlignment;
    }
}
