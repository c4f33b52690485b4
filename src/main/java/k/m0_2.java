/*
 * One stateless instance, created when the class loads and never replaced.
 */
package k;

/** A shared object; the default-value provider only touches its instance. */
public final class m0_2 {
    public static final m0_2 a = new m0_2();

    private m0_2() {
    }
}
