// Stand-in for Compose text's TextDecoration (restored from its mask) (as the saver cases name it, app.autofill.WaveGeometry): its mask.
package app.autofill;

public final class WaveGeometry {
    public final int mask;

    public WaveGeometry(int mask) {
        this.mask = mask;
    }
}
