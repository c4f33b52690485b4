/*
 * Keeps the colour, inner colour, change callback and changed bits of one hexColorField call, so
 * that call can run again with a new composer.
 */
package app.ui2;

/** Re-invokes BubbleSettingsKt.hexColorField with the captured values (its restart lambda). */
public final class HexColorFieldContent implements kotlin.jvm.functions.Function2 {
    public final int color;
    public final int innerColor;
    public final kotlin.jvm.functions.Function1 onColorChange;
    public final int changed;

    public HexColorFieldContent(int color, int innerColor, kotlin.jvm.functions.Function1 onColorChange, int changed) {
        this.color = color;
        this.innerColor = innerColor;
        this.onColorChange = onColorChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go back in the order hexColorField takes them, with changed last and its
        // lowest bit set; the second argument of invoke is ignored.
        BubbleSettingsKt.hexColorField(color, innerColor, onColorChange, (l1.g0_2) composer, l1.r_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
