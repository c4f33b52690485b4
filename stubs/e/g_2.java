// Stand-in for the error handler holder of RecordingSaveTask kind 3 (the shrinker's name e.g_2): e_3 receives a
// failure of the block (other than cancellation).
package e;

public class g_2 {
    public final kotlin.jvm.functions.Function1 e_3;

    public g_2(kotlin.jvm.functions.Function1 onError) {
        this.e_3 = onError;
    }
}
