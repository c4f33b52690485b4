// The shrinker's outline class b.h_2: short call sequences it moved out of the callers (string building,
// data-class hash steps, the Compose Updater's key-hash set, the draw context's restore). The same helpers
// stand readable in app.audio.HashAndStringUtils: each member that has its twin there hands on to it.
package b;

/**
 * Short string and hash building steps. Most of them forward to HashAndStringUtils; f, t and u do
 * their work inline.
 */
public final class h_2 {
    private h_2() {
    }

    /** a + b */
    public static String A(String a, String b) {
        return app.audio.HashAndStringUtils.concatTwoStrings(a, b);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) then Updater.init(block). */
    public static void B(int hash, l1.g0_2 composer, Object setter, l1.g0_2 composer2, Object block) {
        l1.r_2.setCompositeKeyHash(hash, composer, setter, composer2, block);
    }

    /** One data-class hash step for a boolean: (acc + hash(value)) * factor. */
    public static int d(int acc, int factor, boolean value) {
        return app.audio.HashAndStringUtils.hashCombineBoolean(acc, factor, value);
    }

    /** One data-class hash step for a long: (acc + hash(value)) * factor. */
    public static int e(long value, int acc, int factor) {
        // Unlike d, the methods e and f take the value first and the running hash second, so a
        // caller that swaps the ints silently gets a different hash.
        return app.audio.HashAndStringUtils.hashCombineLong(value, acc, factor);
    }

    /** One data-class hash step for an object: (acc + value.hashCode()) * factor. */
    public static int f(Object value, int acc, int factor) {
        // Example: acc 2, a value whose hashCode is 5 and factor 31 give (2 + 5) * 31 = 217. A
        // null value throws NullPointerException.
        return (acc + value.hashCode()) * factor;
    }

    /** a + n */
    public static String k(String a, int n) {
        return app.audio.HashAndStringUtils.appendIntToString(a, n);
    }

    /** a + n + b */
    public static String m(String a, String b, int n) {
        return app.audio.HashAndStringUtils.concatStringsWithInt(a, b, n);
    }

    /** a + b + c */
    public static String n(String a, String b, String c) {
        return app.audio.HashAndStringUtils.concatThreeStrings(a, b, c);
    }

    /** A StringBuilder holding a + b + c + d + e (a data class's toString start). */
    public static StringBuilder t(String a, String b, String c, String d, String e) {
        // The builder starts with a and then appends the other four in order, so t("A(", "x=",
        // "1", ", y=", "2") holds "A(x=1, y=2" and is ready for more fields.
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** The composite key hash's Updater.set body: remember the hash, then set it on the node. */
    public static void u(int hash, l1.g0_2 composer, int value, Object setter) {
        composer.k0(hash);
        composer.apply(value, setter);
    }

    /** Appends a, b, c and d to the builder. */
    public static void z(StringBuilder builder, String a, String b, String c, String d) {
        // Returns nothing; any effect lands in the builder the caller passed in.
        app.audio.HashAndStringUtils.appendFourStrings(builder, a, b, c, d);
    }
}
