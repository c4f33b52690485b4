// Stand-in for Compose foundation BackgroundKt/BorderKt/ClickableKt/CanvasKt/ScrollKt (merged, obfuscated g0.m_2).
// Background, border and scrolling change nothing (nothing is drawn); clickable adds an element with the action.
package g0;

public final class m_2 {
    private m_2() {
    }

    /** BorderStroke(width, color) */
    public static u_2 a(float width, long color) {
        return new u_2(width, color);
    }

    /** Canvas(modifier, onDraw): nothing is drawn, onDraw is not called. */
    public static void b(int changed, c2.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, l1.g0_2 composer) {
    }

    /** background(brush) */
    public static c2.q_2 d(c2.q_2 modifier, Object brush) {
        return modifier;
    }

    /** background(color, shape) */
    public static c2.q_2 e(c2.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** checkScrollableContainerConstraints(constraints, orientation) */
    public static void f(long constraints, Object orientation) {
    }

    /** clickable$default(enabled, onClickLabel, onClick, defaultsMask): bit 0 of the mask means enabled = true. */
    public static c2.q_2 h(c2.q_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        // A disabled clickable returns the modifier unchanged, and onClickLabel is always dropped.
        // Compose's clickable still adds its element when disabled and marks it disabled.
        if (!isEnabled || onClick == null) {
            return modifier;
        }
        return modifier.c(ClickableElement.of(onClick));
    }

    /** rememberScrollState(): one ScrollState kept in the composition. */
    public static o1_2 m(l1.g0_2 composer) {
        // The state lives only in this composition slot. Compose's rememberScrollState uses
        // rememberSaveable, so there the position also survives recreation.
        composer.a0(-1464256199);
        Object value = composer.P();
        if (value == l1.l_2.a) {
            value = new o1_2(0);
            composer.k0(value);
        }
        composer.p(false);
        return (o1_2) value;
    }

    /** The names callers use for the same things. */
    public static c2.q_2 background(c2.q_2 modifier, long color, Object shape) {
        return e(modifier, color, shape);
    }

    public static c2.q_2 background(c2.q_2 modifier, Object brush) {
        return d(modifier, brush);
    }

    public static c2.q_2 backgroundColor(c2.q_2 modifier, long color, Object shape) {
        return e(modifier, color, shape);
    }

    public static c2.q_2 backgroundBrush(c2.q_2 modifier, Object brush) {
        return d(modifier, brush);
    }

    public static u_2 border(float width, long color) {
        return a(width, color);
    }

    public static u_2 borderStroke(float width, long color) {
        return a(width, color);
    }

    public static u_2 stroke(float width, long color) {
        return a(width, color);
    }

    public static c2.q_2 clickable(c2.q_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return h(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** clickable$default(interactionSource, indication, enabled, onClickLabel, onClick, defaultsMask): bit 2 = enabled defaults to true */
    public static c2.q_2 clickable(c2.q_2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        if (!isEnabled || onClick == null) {
            return modifier;
        }
        return modifier.c(ClickableElement.of(onClick));
    }

    public static c2.q_2 verticalScroll(c2.q_2 modifier, o1_2 state, boolean enabled) {
        return modifier;
    }

    /** horizontalScroll(state, enabled) */
    public static c2.q_2 horizontalScroll(c2.q_2 modifier, o1_2 state, boolean enabled) {
        return modifier;
    }

    public static o1_2 rememberScrollState(l1.g0_2 composer) {
        return m(composer);
    }

    public static o1_2 rememberScroll(l1.g0_2 composer) {
        return m(composer);
    }

    /** verticalScroll(state, enabled) */
    public static c2.q_2 n(c2.q_2 modifier, o1_2 state, boolean enabled) {
        return modifier;
    }
}
