/*
 * Each constructor builds one ComposeLambda from the same arguments, and overload resolution picks
 * it by parameter types. invoke forwards the composer and flags and returns ComposeLambda's
 * result. Which of the three bodies runs is fixed by the constructor used.
 */
package app.ui2;

import app.model.DownloadState;
import app.ui.ComposeLambda;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambdas of DictationSettingsKt's LanguageDownloadDialog, ModelSetupCard and
 * ChecklistRow under the name their callers use; app.ui.ComposeLambda holds the bodies.
 */
public final class SectionRestart implements kotlin.jvm.functions.Function2 {
    public final ComposeLambda restart;

    public SectionRestart(Set installedDirNames, boolean busy, Function0 onDismiss, Function1 onDownloadSelected, int changed) {
        this.restart = new ComposeLambda(installedDirNames, busy, onDismiss, onDownloadSelected, changed);
    }

    public SectionRestart(DownloadState downloadState, boolean busy, Function0 onDownload, Function0 onOpenSetup, int changed) {
        this.restart = new ComposeLambda(downloadState, busy, onDownload, onOpenSetup, changed);
    }

    /**
     * This overload matches only the (String, String, boolean, Function0, int) order. The other
     * two are told apart by their first parameter's type, Set or DownloadState.
     */
    public SectionRestart(String title, String subtitle, boolean done, Function0 onClick, int changed) {
        this.restart = new ComposeLambda(title, subtitle, done, onClick, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
