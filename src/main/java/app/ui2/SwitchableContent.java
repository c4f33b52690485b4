/*
 * Draws one dialog button around the captured onDismiss callback, with the variant choosing the
 * button call, label and colors. Variants 0, 1, 3, 4 and the default check S and fall back to V.
 * Variant 2 instead delegates to DictationSettingsKt.DismissAction.
 */
package app.ui2;

/**
 * Button content for several dialogs; the variant selects the button style and label.
 */
public final class SwitchableContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * The int argument is ignored and variant is fixed at 2, the DismissAction branch.
     */
    public SwitchableContent(kotlin.jvm.functions.Function0 onDismiss, int i) {
        variant = 2;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        // skipped stays false, so each ternary below reduces to (changed & 3) != 2.
        boolean skipped = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    l1.g0_2 composer = (l1.g0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : skipped)) {
                        w1.d_2 label = AppListScreens.outlinedLabel;
                        // Only this branch uses j5_2.m, with outlinedLabel as its content.
                        i1.j5_2.m(onDismiss, null, false, null, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    l1.g0_2 composer = (l1.g0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : skipped)) {
                        w1.d_2 label = AppListScreens.primaryTextLabel;
                        // Variants 1, 4 and the default make the same j5_2.p call and differ only
                        // in their label.
                        i1.j5_2.p(onDismiss, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    l1.g0_2 composer = (l1.g0_2) o1;
                    // This branch ignores o2 and builds its flags from F(7).
                    int flags = l1.r_2.F(7);
                    DictationSettingsKt.DismissAction(onDismiss, composer, flags);
                    return unit;
                }
            case 3:
                {
                    l1.g0_2 composer = (l1.g0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : skipped)) {
                        m0.h1_2 padding = i1.b0_2.a;
                        // Field a of the value read through composer.j goes into b0_2.a, and the
                        // shape comes from s0.e_2.a(10).
                        i1.a0_2 colors = i1.b0_2.a(((i1.p1_2) composer.j(i1.r1_2.a)).a, 0L, composer, 14);
                        s0.d_2 shape = s0.e_2.a(10);
                        w1.d_2 label = AppListScreens.filledLabel;
                        // This is the only variant that passes a shape and colors, in the fourth
                        // and fifth positions of j5_2.b.
                        i1.j5_2.b(onDismiss, null, false, shape, colors, null, null, null, label, composer, 805306368, 486);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    l1.g0_2 composer = (l1.g0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : skipped)) {
                        w1.d_2 label = AppListScreens.secondaryTextLabel;
                        i1.j5_2.p(onDismiss, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Any variant outside 0 to 4, including negatives, lands here and uses
            // tertiaryTextLabel.
            default:
                {
                    l1.g0_2 composer = (l1.g0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : skipped)) {
                        w1.d_2 label = AppListScreens.tertiaryTextLabel;
                        i1.j5_2.p(onDismiss, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the given variant; the byte is never read and only separates this signature from the
     * fixed-variant constructor.
     */
    public SwitchableContent(kotlin.jvm.functions.Function0 onDismiss, int variant, byte marker) {
        this.variant = variant;
        this.onDismiss = onDismiss;
    }
}
