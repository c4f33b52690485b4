// Stand-in for Compose UI's SemanticsPropertyKey (obfuscated name j3.w_2).
package j3;

public final class w_2 {
    public final String a;

    public w_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
