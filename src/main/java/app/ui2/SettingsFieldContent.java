/*
 * Hands one clean-up option, its selected and enabled flags, its DownloadState and SlmModelInfo,
 * and both callbacks to AppListScreens.slmModelOption, in the same order as the fields are stored.
 */
package app.ui2;

import app.llm.SlmModelInfo;
import app.model.DownloadState;
import kotlin.jvm.functions.Function1;

public final class SettingsFieldContent implements kotlin.jvm.functions.Function2 {
    public final CleanupOption option;
    public final boolean selected;
    public final boolean enabled;
    public final DownloadState downloadState;
    public final SlmModelInfo modelInfo;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Function1 onSelect;

    /**
     * The changed argument is dropped; invoke uses the fixed constant 4097 with F instead and
     * ignores its own second argument.
     */
    public SettingsFieldContent(CleanupOption option, boolean selected, boolean enabled, DownloadState downloadState, SlmModelInfo modelInfo, kotlin.jvm.functions.Function0 onClick, Function1 onSelect, int changed) {
        this.option = option;
        this.selected = selected;
        this.enabled = enabled;
        this.downloadState = downloadState;
        this.modelInfo = modelInfo;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        l1.g0_2 composer = (l1.g0_2) o1;
        int flags = l1.r_2.F(4097);
        AppListScreens.slmModelOption(option, selected, enabled, downloadState, modelInfo, onClick, onSelect, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
