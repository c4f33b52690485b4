/*
 * Forwards the chosen ModelSource, its selection callback, the LocalModel, the availability flag,
 * the speech DownloadState, the disabled flag and both click callbacks to
 * AppListScreens.speechEngineStep when invoked.
 */
package app.ui2;

import app.model.DownloadState;
import app.model.LocalModel;
import kotlin.jvm.functions.Function1;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final ModelSource selected;
    public final Function1 onSelect;
    public final LocalModel model;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean available;
    public final DownloadState sttState;
    public final boolean disabled;
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * changed is not kept; the flags at invoke come from F(265217) alone.
     */
    public TextFieldContent(ModelSource selected, Function1 onSelect, LocalModel model, kotlin.jvm.functions.Function0 onClick, boolean available, DownloadState sttState, boolean disabled, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.model = model;
        this.onClick = onClick;
        this.available = available;
        this.sttState = sttState;
        this.disabled = disabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        l1.g0_2 composer = (l1.g0_2) o1;
        int flags = l1.r_2.F(265217);
        // The arguments reach speechEngineStep in the same order as the fields are declared, and
        // invoke ignores its second argument.
        AppListScreens.speechEngineStep(selected, onSelect, model, onClick, available, sttState, disabled, onDismiss, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
