// Stand-in for Compose text's Hyphens (as the saver cases name it, app.autofill.HyphenMode): its value.
package app.autofill;

public final class HyphenMode {
    public final int value;

    public HyphenMode(int value) {
        this.value = value;
    }
}
