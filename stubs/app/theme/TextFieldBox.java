// Stand-in for material3's Slider(state, modifier, enabled, interactionSource, thumb, track) as its restart lambda
// calls it (the caller's name app.theme.TextFieldBox.show): records "slider" with the value.
package app.theme;

public final class TextFieldBox {
    private TextFieldBox() {
    }

    public static void show(c2.q_2 modifier, app.ui.SliderModel state, boolean enabled, Object interactionSource,
            Object thumb, Object track, l1.g0_2 composer, int changed) {
        // Never runs thumb or track, which Slider composes.
        composer.show("slider", String.valueOf(state.getValue()));
    }
}
