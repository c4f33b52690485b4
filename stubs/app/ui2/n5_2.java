// Stand-in for Compose foundation.text's delete-command lambdas of a key command (the shrinker's name app.ui2.n5_2):
// kinds 16..21 = delete backward/forward, by word, to the line start/end, given the prepared selection (e1.a1_2).
// The stand-in has no delete edit command (nothing is edited through commands here), so it gives none (null).
package app.ui2;

public final class n5_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public n5_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preparedSelection) {
        return null;
    }
}
