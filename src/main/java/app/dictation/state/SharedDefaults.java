/*
 * Builds three shared defaults once at class load; the cache wraps a freshly made builder.
 */
package app.dictation.state;

public abstract class SharedDefaults {

    public static final e0.s1_2 defaultSpec = e0.e_2.s(0, 7, null);

    public static final e1.p0_2 defaultPool = new e1.p0_2(25);

    public static final e0.v_2 defaultCache;

    static {
        d0.y0_2 cacheBuilder = new d0.y0_2();
        defaultCache = new e0.v_2(cacheBuilder);
    }
}
