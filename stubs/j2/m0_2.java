// Stand-in for Compose UI's SolidColor brush (obfuscated name j2.m0_2).
package j2;

public final class m0_2 extends n_2 {
    public final long a;
    public final long color;

    public m0_2(long value) {
        this.a = value;
        this.color = value;
    }
}
