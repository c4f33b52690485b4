// Stand-in for Compose foundation.internal PlatformOptimizedCancellationException (obfuscated l0.c_2).
package l0;

/**
 * Unlike Compose's class, this one keeps a filled stack trace.
 */
public class c_2 extends java.util.concurrent.CancellationException {
    public c_2(String message, int unused) {
        super(message);
    }

    public c_2(String message) {
        super(message);
    }
}
