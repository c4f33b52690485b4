/*
 * Selects a local model as a zero-argument action. Only when the download manager's state is a
 * LocalModelSource and the chosen cleanup option is LOCAL_SLM does it enable the settings store
 * and store this model's id as the selected model. Otherwise it changes nothing. Both kind
 * branches perform the same check and the same updates.
 */
package app.ui2;

import l1.y0_2;
import app.download.ModelDownloadManager;
import app.llm.SlmModelInfo;
import app.model.LocalModelSource;
import app.settings.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final SettingsStore controller;
    public final ModelDownloadManager modeState;
    public final y0_2 session;
    public final SlmModelInfo settings;

    public ToggleAction(ModelDownloadManager modeState, SettingsStore controller, SlmModelInfo settings, y0_2 session, int kind) {
        this.kind = kind;
        this.modeState = modeState;
        this.controller = controller;
        this.settings = settings;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        if (kind == 0) {
            // Both conditions must hold; for example, with any cleanup option other than LOCAL_SLM
            // the settings stay untouched.
            if ((this.modeState.getState() instanceof LocalModelSource) && ((CleanupOption) this.session.getValue()) == CleanupOption.LOCAL_SLM) {
                // setEnabled runs before setSelectedModel, so the id is stored after the store has
                // been switched on.
                this.controller.setEnabled(true);
                this.controller.setSelectedModel(this.settings.id);
            }
            return unit;
        }
        if ((this.modeState.getState() instanceof LocalModelSource) && ((CleanupOption) this.session.getValue()) == CleanupOption.LOCAL_SLM) {
            this.controller.setEnabled(true);
            this.controller.setSelectedModel(this.settings.id);
        }
        return unit;
    }
}
