/*
 * Holds the arguments of one of two row composables and, when invoked with a composer, calls that
 * row again with them. The constructor used fixes kind. The one that takes a modifier sets kind 0
 * and leads to AppListScreens.ClickableRow. The one that takes a String value sets kind 1 and
 * leads to AppListScreens.ValueRow. The shared field value holds the modifier in the first case
 * and the string in the second, so invoke casts it according to kind.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Recompose callback that calls one of two row composables again with the captured arguments.
 */
public final class ComposeCallWrapper implements kotlin.jvm.functions.Function2 {

    public final int changedFlags;
    public final int kind;
    public final kotlin.jvm.functions.Function2 content;
    public final String label;
    public final int defaultFlags;
    public final boolean isEnabled;
    public final String text;
    /**
     * Holds a c2.q_2 when kind is 0 and a String otherwise. A cast in invoke that disagrees with
     * kind would throw ClassCastException.
     */
    public final Object value;
    public final kotlin.jvm.functions.Function0 onClick;

    public ComposeCallWrapper(String text, String label, String value, boolean isEnabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, int changedFlags, int defaultFlags) {
        super();
        this.kind = 1;
        this.text = text;
        this.label = label;
        this.value = value;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeCallWrapper(String text, boolean isEnabled, kotlin.jvm.functions.Function0 onClick, c2.q_2 modifier, String label, kotlin.jvm.functions.Function2 content, int changedFlags, int defaultFlags) {
        super();
        this.kind = 0;
        this.text = text;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.value = modifier;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object object1, Object object2) {
        int kind = this.kind;
        switch (kind) {
            case 0 -> {
                c2.q_2 modifier = (c2.q_2) this.value;
                l1.g0_2 composer = (l1.g0_2) object1;
                // The lowest bit of changedFlags is forced on before it goes through l1.r_2.F; for
                // example, changedFlags 6 becomes 7.
                int flags = l1.r_2.F(this.changedFlags | 1);
                AppListScreens.ClickableRow(this.text, this.isEnabled, this.onClick, modifier, this.label, this.content, composer, flags, this.defaultFlags);
            }
            // Every kind other than 0 lands here, so the kind 1 constructor always reaches
            // ValueRow.
            default -> {
                String value = (String) this.value;
                l1.g0_2 composer = (l1.g0_2) object1;
                int flags = l1.r_2.F(this.changedFlags | 1);
                AppListScreens.ValueRow(this.text, this.label, value, this.isEnabled, this.onClick, this.content, composer, flags, this.defaultFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
