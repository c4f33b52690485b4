/*
 * When invoked with a composer and changed bits, draws a single loading line for model; kind plays
 * no part in the drawing.
 */
package app.ui2;

/**
 * The onboarding card's loading note (kind 2): the model being loaded, "Lade <name> \u2026", in the
 * body style.
 */
public final class ModelCardLambda implements kotlin.jvm.functions.Function2 {
    public final app.model.LocalModel model;
    public final int kind;

    public ModelCardLambda(app.model.LocalModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l1.g0_2 composer = (l1.g0_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // name is used when set; otherwise displayName is used, and if that is null too, the
            // concatenation prints "null".
            String name = model.name != null ? model.name : model.displayName;
            app.ui.p8.b("Lade " + name + " \u2026", m0.b_2.s(c2.n_2.a, 12), 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, i1.j5_2.t(composer).n, composer, 48, 0, 131068);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
