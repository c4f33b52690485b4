// Stand-in for Compose UI's FontFamily (obfuscated name q3.q_2); c is FontFamily.Monospace.
package q3;

public class q_2 {
    public static final q_2 c = new q_2("monospace");

    public final String name;

    public q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
