/*
 * Calls BubbleSettingsKt.colorOption with the captured label resource, color, selected and enabled
 * flags and click handler, using flags from F(1).
 */
package app.ui2;

public final class SelectableRowContent implements kotlin.jvm.functions.Function2 {
    public final int labelRes;
    public final int color;
    public final boolean selected;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * changed is accepted but not kept, and invoke ignores its second argument.
     */
    public SelectableRowContent(int labelRes, int color, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.labelRes = labelRes;
        this.color = color;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        l1.g0_2 composer = (l1.g0_2) o1;
        int flags = l1.r_2.F(1);
        BubbleSettingsKt.colorOption(labelRes, color, selected, enabled, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
