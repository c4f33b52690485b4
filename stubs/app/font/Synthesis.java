// Stand-in for Compose text's FontSynthesis (as the saver cases name it, app.font.Synthesis): its value.
package app.font;

public final class Synthesis {
    public final int value;

    public Synthesis(int value) {
        this.value = value;
    }
}
