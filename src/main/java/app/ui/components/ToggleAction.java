/*
 * Bundles several no-argument actions into one Function0. The constructor fixes kind, a target
 * object and a boolean, and invoke switches on kind to act on the target, in most kinds only when
 * the boolean is true. SwitchPreference remembers a kind 0 instance as its row's click action.
 */
package app.ui.components;

import app.audio.HashAndStringUtils;
import app.autofill.AutofillController;
import app.dictation.ArchivePrefs;
import app.feed.FeatureFlagsKt;
import app.input.PillInput;
import app.net.FeedResponse;
import app.net.IgnoreAction;
import app.settings.SettingsStore;

import kotlin.Unit;

import l1.y0_2;

import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {

    // Selects which of the bundled actions this instance runs.
    public final int kind;
    /**
     * Holds a different type for each kind: a Function0, PillInput, y0_2 state, ArchivePrefs or
     * AutofillController.
     */
    public final Object target;
    public final boolean enabled;

    /**
     * The caller picks the kind, so this constructor serves kinds 0, 1, 2 and the default branch.
     */
    public ToggleAction(boolean value, Object obj, int i) {
        this.kind = i;
        this.enabled = value;
        this.target = obj;
    }

    /**
     * Always builds kind 3, the persisted new_design toggle.
     */
    public ToggleAction(ArchivePrefs archivePrefs, boolean z) {
        this.kind = 3;
        this.target = archivePrefs;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        y0_2 mutableState;
        boolean z = this.enabled;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                if (z) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                PillInput pillInput = (PillInput) this.target;
                if (z) {
                    PillInput.reset(pillInput);
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 sets the state to true only when enabled is false; a true flag leaves the
                // state untouched.
                mutableState = (y0_2) this.target;
                if (!z) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                ArchivePrefs archivePrefs = (ArchivePrefs) this.target;
                // Updates the in-memory flag first, then saves the same value under "new_design";
                // the ArchivePrefs target has to be a SettingsStore for the cast to succeed.
                FeatureFlagsKt.enabledState.setValue(Boolean.valueOf(z));
                HashAndStringUtils.putBooleanPreference(((SettingsStore) archivePrefs).prefs, "new_design", z);
                return Unit.INSTANCE;
            default:
                AutofillController autofillController = (AutofillController) this.target;
                Unit unit = Unit.INSTANCE;
                if (z) {
                    // Resumes the pending item with Unit only when enabled is true and an item
                    // exists; every path returns Unit.
                    IgnoreAction pending = autofillController.pending();
                    if (pending != null) {
                        ((FeedResponse) pending).resume(unit);
                        return unit;
                    }
                }
                return unit;
        }
    }
}
