// Stand-in for Compose runtime's CompositionLocal (obfuscated name l1.p2_2): a key whose value comes
// from the innermost provider, else from its default.
package l1;

public class p2_2 {
    private final Object defaultFactory;
    private final boolean cacheDefault;
    private Object defaultValue;
    private boolean hasDefault;

    /** defaultFactory: a Function0 that makes the default value (asked once). */
    public p2_2(Object defaultFactory) {
        this(defaultFactory, true);
    }

    /** cacheDefault false: the factory is asked on every read that has no provided value. */
    public p2_2(Object defaultFactory, boolean cacheDefault) {
        this.defaultFactory = defaultFactory;
        this.cacheDefault = cacheDefault;
    }

    /** ProvidableCompositionLocal.provides(value) */
    public final Provided a(Object value) {
        // Any local can be provided here; in Compose only a ProvidableCompositionLocal has
        // provides.
        return new Provided(this, value);
    }

    public final Provided provides(Object value) {
        return a(value);
    }

    /** The default value, made once from the factory. */
    public synchronized Object b() {
        if (!cacheDefault) {
            // A null factory gives a null default here; Compose always takes a non-null factory
            // lambda.
            return defaultFactory == null ? null : g0_2.call(defaultFactory);
        }
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : g0_2.call(defaultFactory);
            hasDefault = true;
        }
        return defaultValue;
    }

    /** The value in effect in this composer: the innermost provided one, else the default. */
    public final Object getCurrent(g0_2 composer) {
        return composer.j(this);
    }

    /** ProvidedValue: a local paired with the value it gets inside a provider. */
    public static final class Provided {
        public final p2_2 local;
        public final Object value;

        public Provided(p2_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
