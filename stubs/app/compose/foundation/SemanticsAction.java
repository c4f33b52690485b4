// Stand-in for a Compose semantics-properties lambda group (the caller's name app.compose.foundation.SemanticsAction):
// semantics are not kept by the stand-in, so the block sets nothing.
package app.compose.foundation;

public class SemanticsAction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
