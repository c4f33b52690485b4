/*
 * Exposes System.currentTimeMillis as a Kotlin zero-argument function through the single shared
 * INSTANCE.
 */
package app.archive;

/** A function reference to System.currentTimeMillis(). */
public final class ClockReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final ClockReference INSTANCE = new ClockReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // The long is boxed into a Long, so callers read it back through Number, as
        // SaveCorrectionLambda does with its clock.
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
