// Stand-in for a merged material3 class of the shrinker (i1.j5_2): MaterialTheme.colorScheme (s) and
// .typography (t), motionScheme values (u), AlertDialog (a), Button (b), OutlinedButton (m),
// TextButton (p), IconButton (j), Card (c, d), HorizontalDivider (i), SnackbarHost (n), CardDefaults
// (q, r). Buttons and clickable cards record their onClick around their content; nothing is drawn.
package i1;

import kotlin.jvm.functions.Function0;

public final class j5_2 {
    private j5_2() {
    }

    /** MaterialTheme.colorScheme */
    public static p1_2 s(l1.g0_2 composer) {
        return (p1_2) composer.j(r1_2.a);
    }

    /** MaterialTheme.typography */
    public static x8 t(l1.g0_2 composer) {
        return (x8) composer.j(y8.a);
    }

    /** MaterialTheme.motionScheme.value(token): the library's standard motion scheme springs. */
    public static e0.w0_2 u(k1.y_2 token, l1.g0_2 composer) {
        // These are always the standard scheme's values, because the token alone picks them. The
        // library reads them from the MotionScheme of the MaterialTheme in effect, so a theme with
        // another scheme gets different springs there than here.
        float damping;
        float stiffness;
        switch (token) {
            case FastSpatial: damping = 0.9F; stiffness = 1400F; break;
            case DefaultSpatial: damping = 0.9F; stiffness = 700F; break;
            case SlowSpatial: damping = 0.9F; stiffness = 300F; break;
            case FastEffects: damping = 1F; stiffness = 3800F; break;
            case SlowEffects: damping = 1F; stiffness = 800F; break;
            default: damping = 1F; stiffness = 1600F; break;
        }
        // spring(dampingRatio, stiffness), visibility threshold left at its default (mask bit 2)
        return e0.e_2.r(damping, stiffness, 0F, 4);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     * Callers compose it only while it is shown; its slots are run in reading order.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, c2.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, j2.k0_2 shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            l1.g0_2 composer, int changed, int changed1) {
        // onDismissRequest is never invoked here. Back presses and outside taps therefore do not
        // close the dialog as they do in the library, and the dialog only goes when the caller
        // stops composing it.
        composer.show("dialog", null);
        Slots.run2(icon, composer);
        Slots.run2(title, composer);
        Slots.run2(text, composer);
        Slots.run2(dismissButton, composer);
        Slots.run2(confirmButton, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, a0_2 colors,
            f0_2 elevation, g0.u_2 border, m0.f1 contentPadding, Object content, l1.g0_2 composer, int changed,
            int defaults) {
        // Only onClick, enabled and content are used here. Shape, colours, elevation, border and
        // padding are dropped, where the library draws with them. The same holds for the outlined
        // and text variants.
        button(onClick, Slots.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void m(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, a0_2 colors,
            f0_2 elevation, g0.u_2 border, Object content, l1.g0_2 composer, int changed, int defaults) {
        button(onClick, Slots.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void p(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, a0_2 colors,
            Object border, Object content, l1.g0_2 composer, int changed, int defaults) {
        button(onClick, Slots.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, colors, interactionSource, content), shrinker's order; always enabled. */
    public static void j(int changed, c2.q_2 modifier, Object colors, Object interactionSource, l1.g0_2 composer,
            Function0 onClick, Object content, boolean unused) {
        Slots.open(composer, onClick, true);
        Slots.run2(content, composer);
        Slots.close(composer);
    }

    static void button(Function0 onClick, boolean enabled, Object content, l1.g0_2 composer) {
        Slots.open(composer, onClick, enabled);
        Slots.run3(content, Slots.rowScope(), composer);
        Slots.close(composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(c2.q_2 modifier, j2.k0_2 shape, j0_2 colors, k0_2 elevation, g0.u_2 border, Object content,
            l1.g0_2 composer, int changed, int defaults) {
        Function0 click = Slots.clickOf(modifier);
        if (click != null) {
            composer.pushClick(click);
        }
        Slots.run3(content, Slots.columnScope(), composer);
        if (click != null) {
            composer.popClick();
        }
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void d(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, j0_2 colors,
            k0_2 elevation, g0.u_2 border, Object content, l1.g0_2 composer, int changed, int defaults) {
        Slots.open(composer, onClick, Slots.isDefault(defaults, 2) || enabled);
        Slots.run3(content, Slots.columnScope(), composer);
        Slots.close(composer);
    }

    /** A library composable only its own restart lambda calls (app.ui.BubbleSurfaceLambda); it shows nothing. */
    public static void h(Function0 onClick, m3.m0_2 textStyle, float elevation, c2.q_2 modifier, j2.k0_2 shape,
            long color, long contentColor, g3_2 colors, l1.g0_2 composer, int changed, int defaults) {
    }

    /** HorizontalDivider(modifier, thickness, color): nothing to show. */
    public static void i(c2.q_2 modifier, float thickness, long color, l1.g0_2 composer, int changed, int defaults) {
    }

    /** SnackbarHost(hostState, modifier, snackbar): runs the snackbar slot for the data shown now. */
    public static void n(r7_2 hostState, c2.q_2 modifier, Object snackbar, l1.g0_2 composer, int changed) {
        // Unlike the library host, nothing here dismisses the data after its duration or animates
        // it. A snackbar stays until its own dismiss action runs.
        o7_2 data = hostState.getCurrentSnackbarData();
        if (data != null) {
            Slots.run3(snackbar, data, composer);
        }
    }

    /** CardDefaults.cardColors(containerColor = ...). */
    public static j0_2 q(long containerColor, l1.g0_2 composer) {
        // The content colour is always onSurface here. The library's cardColors(containerColor)
        // picks contentColorFor(containerColor) instead, for example onPrimary for a primary
        // container.
        p1_2 s = (p1_2) composer.j(r1_2.a);
        return new j0_2(containerColor, s.q, j2.q_2.b(0.38F, s.r), j2.q_2.b(0.38F, s.q));
    }

    /** CardDefaults.cardElevation(defaultElevation, ...); mask bit 0 marks defaultElevation as not given. */
    public static k0_2 r(float defaultElevation, int mask) {
        // Pressed, focused and disabled elevation follow the given default here, while the library
        // gives each its own fixed default. With defaultElevation 4, this gives pressed 4; the
        // library gives 1.
        float e = Slots.isDefault(mask, 0) ? 1F : defaultElevation;
        return new k0_2(e, e, e, 2F, 6F, e);
    }

    // The members under the names the app's readable code uses (MaterialTheme, buttons, cards, dividers).

    public static p1_2 colors(l1.g0_2 composer) {
        return s(composer);
    }

    public static x8 typography(l1.g0_2 composer) {
        return t(composer);
    }

    /** Button */
    public static void button(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, a0_2 colors, f0_2 elevation,
            g0.u_2 border, m0.f1 contentPadding, Object content, l1.g0_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button */
    public static void Content(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, a0_2 colors, f0_2 elevation,
            g0.u_2 border, m0.f1 contentPadding, Object content, l1.g0_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button */
    public static void show(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, a0_2 colors, f0_2 elevation,
            g0.u_2 border, m0.f1 contentPadding, Object content, l1.g0_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button shaped as TextButton (no elevation/padding given) */
    public static void button(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, a0_2 colors, Object border,
            Object content, l1.g0_2 composer, int changed, int defaults) {
        p(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** TextButton */
    public static void textButton(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, a0_2 colors, Object border,
            Object content, l1.g0_2 composer, int changed, int defaults) {
        p(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** TextButton */
    public static void ThemedSurface(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, a0_2 colors, Object border,
            Object content, l1.g0_2 composer, int changed, int defaults) {
        p(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** OutlinedButton */
    public static void textButton(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, a0_2 colors, f0_2 elevation,
            g0.u_2 border, Object content, l1.g0_2 composer, int changed, int defaults) {
        m(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** OutlinedButton */
    public static void outlinedButton(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, a0_2 colors, f0_2 elevation,
            g0.u_2 border, Object content, l1.g0_2 composer, int changed, int defaults) {
        m(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton with every slot given */
    public static void textButton(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, a0_2 colors, f0_2 elevation,
            g0.u_2 border, m0.f1 contentPadding, Object content, l1.g0_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton */
    public static void iconButton(int changed, c2.q_2 modifier, Object colors, Object interactionSource, l1.g0_2 composer,
            Function0 onClick, Object content, boolean unused) {
        j(changed, modifier, colors, interactionSource, composer, onClick, content, unused);
    }

    /** IconButton */
    public static void actionButton(int changed, c2.q_2 modifier, Object colors, Object interactionSource, l1.g0_2 composer,
            Function0 onClick, Object content, boolean unused) {
        j(changed, modifier, colors, interactionSource, composer, onClick, content, unused);
    }

    /** HorizontalDivider */
    public static void divider(c2.q_2 modifier, float thickness, long color, l1.g0_2 composer, int changed, int defaults) {
        i(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider */
    public static void horizontalDivider(c2.q_2 modifier, float thickness, long color, l1.g0_2 composer, int changed, int defaults) {
        i(modifier, thickness, color, composer, changed, defaults);
    }

    /** Card */
    public static void Surface(c2.q_2 modifier, j2.k0_2 shape, j0_2 colors, k0_2 elevation, g0.u_2 border,
            Object content, l1.g0_2 composer, int changed, int defaults) {
        c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static j0_2 colorStateOf(long containerColor, l1.g0_2 composer) {
        return q(containerColor, composer);
    }

    /** LinearProgressIndicator(progress, ...) */
    public static void linearProgress(Function0 progress, c2.q_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, l1.g0_2 composer, int changed) {
        f5_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    /** LinearProgressIndicator(...), indeterminate */
    public static void indeterminateProgress(c2.q_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, l1.g0_2 composer, int changed) {
        f5_2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /**
     * The snackbar host's fade in/out of the current snackbar (FadeInFadeOutWithScale): runs content with
     * the current snackbar data, if any.
     */
    public static void DismissibleArea(o7_2 current, c2.q_2 modifier, Object content, l1.g0_2 composer, int changed) {
        // No fade or scale runs here. Content appears and goes at once with current, and a
        // snackbar being replaced is not kept for an exit animation as it is in the library.
        if (current != null) {
            Slots.run3(content, current, composer);
        }
    }

    /**
     * The exposed dropdown menu's layout watcher (SoftKeyboardListener): while the call stays, onChange runs
     * on each layout of the view.
     */
    public static void bindView(android.view.View view, y3.c_2 density, Function0 onChange, l1.g0_2 composer,
            int changed) {
        kotlin.jvm.functions.Function1 effect = scope -> {
            b3_2 listener = new b3_2(view, () -> onChange.invoke());
            return (Function0) () -> {
                listener.onViewDetachedFromWindow(view);
                view.removeOnAttachStateChangeListener(listener);
                return kotlin.Unit.INSTANCE;
            };
        };
        l1.r_2.d(view, effect, composer);
    }

    /** TextButton */
    public static void TextButton(Function0 onClick, c2.q_2 modifier, boolean enabled, j2.k0_2 shape, a0_2 colors,
            Object border, Object content, l1.g0_2 composer, int changed, int defaults) {
        p(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** IconButton */
    public static void IconButton(int changed, c2.q_2 modifier, Object colors, Object interactionSource,
            l1.g0_2 composer, Function0 onClick, Object content, boolean unused) {
        j(changed, modifier, colors, interactionSource, composer, onClick, content, unused);
    }

    /** Button in its restart lambda's order (enabled, onClick, content, modifier, ..., colors, elevation, border). */
    public static void button(boolean enabled, Function0 onClick, Object content, c2.q_2 modifier, boolean clip,
            Object indication, j2.k0_2 shape, a0_2 colors, f0_2 elevation, g0.u_2 border, l1.g0_2 composer,
            int changed, int defaults) {
        button(onClick, enabled, content, composer);
    }

    /** Button's inner content: the content colour and text style given to a row that runs the content. */
    public static void buttonContent(Object content, m3.m0_2 textStyle, long contentColor, long containerColor,
            long disabledColor, float alpha, m0.f1 contentPadding, l1.g0_2 composer, int changed) {
        // textStyle and the colours are ignored here. The library provides them to the content as
        // the current content colour and text style, so text inside keeps whatever style is
        // already in effect.
        Slots.run3(content, Slots.rowScope(), composer);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content) as p, under the name the input-log
     * card (TranscriptCard) calls: its flags are TextButton's and its labels are TextButton content.
     */
    public static void iconButton(Function0 onClick, c2.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, l1.g0_2 composer, int changed, int defaults) {
        button(onClick, Slots.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, content) under the restart lambda's name. */
    public static void readingSettings(c2.q_2 modifier, j2.k0_2 shape, j0_2 colors, k0_2 elevation, Object content,
            l1.g0_2 composer, int changed) {
        c(modifier, shape, colors, elevation, null, content, composer, changed, 0);
    }
}
