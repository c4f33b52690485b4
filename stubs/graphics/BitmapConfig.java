// Stand-in for Compose UI's ImageBitmapConfig value class (the caller's name graphics.BitmapConfig).
package graphics;

public class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
