package app.correction;

import x5.Function0;

public final class CurrentTimeMillisFunction extends y5.i_2 implements Function0 {
    /**
     * One shared reference to System.currentTimeMillis. The arguments describe a call with no
     * parameters that returns long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
