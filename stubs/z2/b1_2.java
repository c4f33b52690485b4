// Stand-in for Compose UI's Placeable (obfuscated name z2.b1_2): width d, height e (nothing is measured,
// so both are 0 unless given).
package z2;

public class b1_2 {
    public int d;
    public int e;
    public int width;
    public int height;

    public b1_2() {
        this(0, 0);
    }

    public b1_2(int width, int height) {
        this.d = width;
        this.e = height;
        this.width = width;
        this.height = height;
    }
}
