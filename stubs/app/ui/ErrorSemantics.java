// Stand-in for material3's error-semantics lambda group (the caller's name app.ui.ErrorSemantics): sets the error
// description; semantics are not kept by the stand-in.
package app.ui;

public class ErrorSemantics implements kotlin.jvm.functions.Function1 {
    public final String message;
    public final int kind;

    public ErrorSemantics(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
