/*
 * Click listener whose action is fixed by kind: kind 0 toggles a MicChipOverlay's expansion, kind
 * 1 fires the BubbleOverlay's start action, and any other kind invokes target as a Function0. The
 * target must be of the type its kind casts to, or the click throws ClassCastException.
 */
package app.bubble;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MicChipOverlay overlay = (MicChipOverlay) this.target;
                overlay.setExpanded(!overlay.expanded);
                return;
            case 1:
                ((BubbleOverlay) this.target).startAction.a();
                return;
            default:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
        }
    }
}
