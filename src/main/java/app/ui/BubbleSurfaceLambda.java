/*
 * Captures the arguments of i1.j5_2.h and replays them with a composer. invoke ignores its integer
 * argument and instead derives two masks from the stored changed and defaults values.
 */
package app.ui;

public final class BubbleSurfaceLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 content;

    public final c2.q_2 surfaceModifier;
    public final j2.k0_2 shape;
    public final long color;

    public final m3.m0_2 modifier;

    public final float elevation;

    public final long contentColor;
    public final i1.g3_2 colors;
    public final int changed;
    public final int defaults;

    /**
     * The argument order differs from the field order: modifier and elevation come before
     * surfaceModifier.
     */
    public BubbleSurfaceLambda(kotlin.jvm.functions.Function0 content, m3.m0_2 modifier, float elevation, c2.q_2 surfaceModifier, j2.k0_2 shape, long color, long contentColor, i1.g3_2 colors, int changed, int defaults) {
        super();

        float defaultValue = k1.q_2.a;
        this.content = content;
        this.modifier = modifier;
        this.elevation = elevation;
        this.surfaceModifier = surfaceModifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        float defaultValue = k1.q_2.a;
        l1.g0_2 obtainPadding = (l1.g0_2) o1;
        ((Number) o2).intValue();
        int obtain = l1.r_2.F(changed | 1);
        // defaults goes through l1.r_2.F as it is, while changed has bit 0 forced on first.
        int defaultFlags = l1.r_2.F(defaults);
        i1.j5_2.h(content, modifier, elevation, surfaceModifier, shape, color, contentColor, colors, obtainPadding, obtain, defaultFlags);

        return kotlin.Unit.INSTANCE;
    }
}
