// Stand-in for Compose material3 chips (class name chosen for the stand-in, in the shrinker's material3
// package), under the names the app's readable code uses: show = AssistChip, chip = FilterChip (records
// "chip" with "on"/"off"), and FilterChipDefaults (BORDER_WIDTH, defaultChipColors, chipBorder).
// A chip records onClick around its slots.
package i1;

import kotlin.jvm.functions.Function0;

public final class x0_2 {
    /** The chip border width, 1 dp */
    public static final float BORDER_WIDTH = 1F;

    private x0_2() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
    public static void show(Function0 onClick, Object label, c2.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, l1.g0_2 composer, int changed) {
        // AssistChip in material3 stops taking clicks when enabled is false; this stub always
        // opens the chip as enabled, whatever enabled is given.
        Slots.open(composer, onClick, true);
        Slots.run2(leadingIcon, composer);
        Slots.run2(label, composer);
        Slots.run2(trailingIcon, composer);
        Slots.close(composer);
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation,
     * border); default mask bit 4 = enabled not given.
     */
    public static void chip(boolean selected, Function0 onClick, Object label, c2.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, w0_2 colors, Object elevation, g0.u_2 border,
            l1.g0_2 composer, int changed, int defaults) {
        Slots.open(composer, onClick, Slots.isDefault(defaults, 4) || enabled);
        composer.show("chip", selected ? "on" : "off");
        Slots.run2(leadingIcon, composer);
        Slots.run2(label, composer);
        Slots.run2(trailingIcon, composer);
        Slots.close(composer);
    }

    /** FilterChipDefaults.filterChipColors() for a colour scheme. */
    public static w0_2 defaultChipColors(p1_2 s) {
        long disabled = j2.q_2.b(0.38F, s.q);
        return new w0_2(j2.q_2.f, s.s, s.a, s.s, j2.q_2.f, disabled, disabled, disabled, s.h, j2.q_2.b(0.12F, s.q),
                s.i, s.i, s.i);
    }

    /** FilterChipDefaults.filterChipBorder(enabled, selected, selectedBorderColor, selectedBorderWidth). */
    public static g0.u_2 chipBorder(boolean selected, long selectedBorderColor, float selectedBorderWidth,
            l1.g0_2 composer, int mask) {
        p1_2 s = (p1_2) composer.j(r1_2.a);
        return selected ? g0.m_2.a(selectedBorderWidth, selectedBorderColor) : g0.m_2.a(BORDER_WIDTH, s.B);
    }
}
