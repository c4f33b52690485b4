// Stand-in for material3's text-field decoration box (the caller's name app.ui.TextFieldBox): runs label and icons.
package app.ui;

public final class TextFieldBox {
    private TextFieldBox() {
    }

    public static void render(c2.q_2 modifier, Object label, m3.m0_2 labelStyle, m3.m0_2 bodyStyle, Object leadingIcon,
            Object trailingIcon, float alpha, Object padding, Object colors, l1.g0_2 composer, int changed, int changed1) {
        Object[] slots = {leadingIcon, label, trailingIcon};
        for (Object slot : slots) {
            if (slot != null) {
                l1.g0_2.callFunction(slot, composer, 0);
            }
        }
    }
}
