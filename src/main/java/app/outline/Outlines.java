// The name app.outline.Outlines that parts of the app use for the shrinker's outline class b.h_2: each member
// hands on to b.h_2 (the composite-key-hash Updater step, the data-class hashCode/toString helpers).
package app.outline;

public final class Outlines {
    private Outlines() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) with its init block */
    public static void setHashAndInit(int hash, l1.g0_2 composer, Object setter, l1.g0_2 composer2, Object block) {
        b.h_2.B(hash, composer, setter, composer2, block);
    }

    /** (hash + value.hashCode()) * multiplier: one step of a data class's hashCode; a null value throws. */
    public static int mixHash(Object value, int hash, int multiplier) {
        // Only forwards; any exception from the helper, including the null case, reaches the
        // caller unchanged.
        return b.h_2.f(value, hash, multiplier);
    }

    /** A data class's toString start: the five parts in order. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        // Uses StringBuilder.append(Object) for b and d, so null shows as "null"; e.g. ("P(x=", 1,
        // ", y=", 2, ")") gives P(x=1, y=2). The builder is returned so callers can append more.
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** prefix + value + suffix */
    public static String wrap(String prefix, String suffix, int value) {
        return b.h_2.m(prefix, suffix, value);
    }
}
