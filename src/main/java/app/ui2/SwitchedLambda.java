/*
 * Forwards drawing to one i1.o6_2 built in the constructor; invoke passes the composer and flags
 * through and returns its result.
 */
package app.ui2;

/**
 * The composable contents of the lambda group i1.o6_2 under the name the chip row and the
 * microphone menu use: kind 4 is a quick-language chip's label (a QuickLangOption and whether it
 * is selected), kind 6 a microphone menu item (a MicOption and whether it is the current one).
 */
public final class SwitchedLambda implements kotlin.jvm.functions.Function2 {
    private final i1.o6_2 body;

    public SwitchedLambda(Object option, boolean flag, int kind) {
        this.body = new i1.o6_2(option, flag, kind);
    }

    /**
     * This constructor takes the flag first. The argument order decides which o6_2 constructor is
     * called, and each order is passed on as given.
     */
    public SwitchedLambda(boolean flag, Object option, int kind) {
        this.body = new i1.o6_2(flag, option, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
