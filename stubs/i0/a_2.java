// Stand-in for a Compose foundation.gestures cancellation cause (obfuscated i0.a_2).
package i0;

public final class a_2 extends java.util.concurrent.CancellationException {
    public a_2() {
        super("The fling animation was cancelled");
    }
}
