/*
 * Forwards the captured title, label resource, icon resource, enabled flag and click handler to
 * BubbleSettingsKt.labeledButton, using the composer from the first invoke argument.
 */
package app.ui2;

public final class LabeledButtonContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int labelRes;
    public final int iconRes;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The trailing changed argument is not stored, so the flags at invoke come only from F(1).
     */
    public LabeledButtonContent(String title, int labelRes, int iconRes, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.title = title;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        l1.g0_2 composer = (l1.g0_2) o1;
        int flags = l1.r_2.F(1);
        BubbleSettingsKt.labeledButton(title, labelRes, iconRes, enabled, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
