// Stand-in for material3's text-field container layout (the caller's name app.ui.TextFieldLayout): runs prefix, content, suffix.
package app.ui;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void layout(c2.q_2 modifier, Object prefix, Object suffix, j2.k0_2 shape, long containerColor,
            long contentColor, long titleColor, long textColor, Object content, l1.g0_2 composer, int changed) {
        Object[] slots = {prefix, content, suffix};
        for (Object slot : slots) {
            if (slot != null) {
                l1.g0_2.callFunction(slot, composer, 0);
            }
        }
    }
}
