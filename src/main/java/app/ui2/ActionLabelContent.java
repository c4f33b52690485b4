package app.ui2;

/** A button's label (kind 2): its text in the label style, as the permission card's action button shows it. */
public final class ActionLabelContent implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public ActionLabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        l1.g0_2 composer = (l1.g0_2) p2;
        int changed = (Integer) p3;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            app.ui.p8.b(text, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262078);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
