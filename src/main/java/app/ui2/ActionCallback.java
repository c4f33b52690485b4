/*
 * Packs the arguments of one of two language sections into a two-argument callback, so the section
 * can be drawn later with a composer. The constructor picks a kind: the first constructor sets 0
 * and stores typed values for the quick-language section, and the second sets 1 and stores
 * zero-argument callbacks for the speech-language section. The fields are declared as Object or
 * Function so both layouts can share them, and invoke casts them back according to kind.
 */
package app.ui2;

import java.util.Set;

import app.compose.ComposeHelpers;
import l1.g0_2;
import app.dictation2.InputEntry;
import app.model.DownloadState;
import c2.q_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2 {
    public final int kind;
    public final Function onAction;
    public final q_2 actionState;
    public final String key;
    public final boolean enabled;
    public final Object label;
    public final boolean checked;
    public final Object options;
    public final Object downloadState;
    public final Object target;
    public final Function onCancel;

    /**
     * The trailing int is never read; kind is fixed at 0 whatever is passed.
     */
    public ActionCallback(String key, String target, Set options, boolean enabled, boolean checked, String label, DownloadState downloadState, Function2 onAction, Function1 onCancel, q_2 actionState, int unused) {
        this.kind = 0;
        this.key = key;
        this.target = target;
        this.options = options;
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.downloadState = downloadState;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.actionState = actionState;
    }

    /**
     * Only the first argument is used and it must be the composer; the second is ignored.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Any nonzero kind takes the speech-language path, and only the second constructor stores
        // 1; each branch passes its own fixed value to compositeKey.
        if (kind != 0) {
            AppListScreens.SpeechLanguageSection((InputEntry) this.target, this.key, this.enabled, (Function0) this.label, this.checked, (Function0) this.options, (Function0) this.downloadState, (Function0) this.onAction, (Function0) this.onCancel, this.actionState, (g0_2) first, ComposeHelpers.compositeKey(9));
        } else {
            DictationSettingsKt.QuickLanguageSection(this.key, (String) this.target, (Set) this.options, this.enabled, this.checked, (String) this.label, (DownloadState) this.downloadState, (Function2) this.onAction, (Function1) this.onCancel, this.actionState, (g0_2) first, ComposeHelpers.compositeKey(2097153));
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is not read, and kind is fixed at 1 so invoke casts the stored callbacks to
     * Function0.
     */
    public ActionCallback(InputEntry target, String key, boolean enabled, Function0 label, boolean checked, Function0 options, Function0 downloadState, Function0 onAction, Function0 onCancel, q_2 actionState, int unused) {
        this.kind = 1;
        this.target = target;
        this.key = key;
        this.enabled = enabled;
        this.label = label;
        this.checked = checked;
        this.options = options;
        this.downloadState = downloadState;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.actionState = actionState;
    }
}
