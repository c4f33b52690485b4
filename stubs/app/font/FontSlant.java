// Stand-in for Compose text's FontStyle (as the saver cases name it, app.font.FontSlant): its value.
package app.font;

public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
