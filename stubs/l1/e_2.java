// Stand-in for Compose runtime's Composer.Empty marker type (obfuscated name l1.e_2).
package l1;

public final class e_2 {
    e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
