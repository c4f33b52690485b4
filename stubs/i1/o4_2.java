// Stand-in for Compose material3 TextFieldDefaults (the shrinker's i1.o4_2): colors (c) and the
// DecorationBox (b), which runs its inner field and slots.
package i1;

public final class o4_2 {
    public static final o4_2 a = new o4_2();

    private o4_2() {
    }

    /** TextFieldDefaults.colors() for a colour scheme. */
    public static l8 c(p1_2 scheme, l1.g0_2 composer) {
        return new l8(scheme.q, scheme.G, scheme.a, scheme.s);
    }

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
     * label, placeholder, leadingIcon, trailingIcon, supportingText, colors, contentPadding, container).
     */
    public void b(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, l8 colors, Object contentPadding, Object container,
            l1.g0_2 composer, int changed) {
        Slots.run2(label, composer);
        Slots.run2(leadingIcon, composer);
        Slots.run2(innerTextField, composer);
        // The placeholder runs whenever the value is empty. The library also hides it while a
        // label sits unfocused inside the field.
        if (value == null || value.isEmpty()) {
            Slots.run2(placeholder, composer);
        }
        Slots.run2(trailingIcon, composer);
        Slots.run2(supportingText, composer);
    }
}
