/*
 * Takes the switch's new value as a Boolean. It either blocks the change and asks for the
 * download, or stores the value and shows it. Only switching on is checked; switching off always
 * goes through.
 */
package app.ui2;

import app.audio.AppServices;

import java.util.Set;

/**
 * The switch of the automatic language routing (DictationSettingsKt.LanguageRoutingSection).
 * Routing needs the Whisper Tiny model to detect the language: switching it on while that model
 * is not installed opens the download dialog instead. Otherwise the choice is stored in the
 * settings and shown.
 */
public final class RoutingToggleLambda implements kotlin.jvm.functions.Function1 {
    public final l1.y0_2 autoRouting;
    public final l1.y0_2 installedModelDirs;
    public final l1.o2_2 installedRoutingModels;
    public final l1.y0_2 showDownloadDialog;
    public final int kind;

    public RoutingToggleLambda(l1.y0_2 autoRouting, l1.y0_2 installedModelDirs, l1.o2_2 installedRoutingModels,
            l1.y0_2 showDownloadDialog, int kind) {
        this.autoRouting = autoRouting;
        this.installedModelDirs = installedModelDirs;
        this.installedRoutingModels = installedRoutingModels;
        this.showDownloadDialog = showDownloadDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        // The check is an exact match against the set of installed directory names. If
        // installedModelDirs holds null, the cast succeeds but contains throws.
        if (enabled && !((Set) this.installedModelDirs.getValue()).contains("sherpa-onnx-whisper-tiny")) {
            // In this case neither the settings nor autoRouting change, so the switch stays off
            // while the dialog opens.
            this.showDownloadDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        // The value is written through AppServices.settings(), not through a captured store. The
        // settings are written before the state, so a failure here leaves the switch unchanged.
        // For example, true with "sherpa-onnx-whisper-tiny" installed is stored and shown.
        AppServices.settings().setMultilingual(enabled);
        this.autoRouting.setValue(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
