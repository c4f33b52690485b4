// Stand-in for Compose UI's onDrawBehind block as a caller names it (app.modifiers.MutatorState): runs the
// block on the draw scope, then draws the content (drawContent draws nothing).
package app.modifiers;

public final class MutatorState implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public MutatorState(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        ((b3.j0_2) scope).a();
        return kotlin.Unit.INSTANCE;
    }
}
