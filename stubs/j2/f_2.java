// Stand-in for Compose UI's Paint (obfuscated name j2.f_2): keeps its color.
package j2;

public class f_2 {
    public long color = q_2.b_3;

    /** setColor */
    public void e(long value) {
        this.color = value;
    }
}
