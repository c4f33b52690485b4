// Stand-in for material3's OutlinedTextField decoration box (the caller's name app.ui.DecorationContent): runs label,
// leading icon, the inner field, the placeholder while empty, trailing icon and supporting text.
package app.ui;

public class DecorationContent implements kotlin.jvm.functions.Function3 {
    public final String value;
    public final Object label;
    public final Object placeholder;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final Object supportingText;

    /**
     * enabled, singleLine, isError, colors, shape and the visual transformation are dropped here,
     * while material3's decoration box styles the field with them.
     */
    public DecorationContent(String value, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, Object colors, j2.k0_2 shape) {
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerObj, Object changed) {
        l1.g0_2 composer = (l1.g0_2) composerObj;
        run(label, composer);
        run(leadingIcon, composer);
        run(innerTextField, composer);
        if (value == null || value.isEmpty()) {
            run(placeholder, composer);
        }
        run(trailingIcon, composer);
        run(supportingText, composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void run(Object slot, l1.g0_2 composer) {
        if (slot != null) {
            l1.g0_2.callFunction(slot, composer, 0);
        }
    }
}
