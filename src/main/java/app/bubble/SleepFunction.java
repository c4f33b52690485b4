/*
 * Function1 wrapper around Thread.sleep that takes a boxed millisecond count, and is used by
 * readLoop for its waits.
 */
package app.bubble;

import kotlin.jvm.functions.Function1;

public final class SleepFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final SleepFunction INSTANCE = new SleepFunction(1, Thread.class, "sleep", "sleep(J)V", 0);

    public SleepFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        try {
            Thread.sleep(longValue);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // InterruptedException leaves unwrapped, so an interrupted readLoop exits with it
            // instead of carrying on.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, but the cast is erased at run time,
        // so the original checked exception is thrown unchanged.
        throw (T) thrown;
    }
}
