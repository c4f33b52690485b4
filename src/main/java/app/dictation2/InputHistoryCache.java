package app.dictation2;

import kotlin.jvm.functions.Function0;

/**
 * Collects what the user types into other apps for the input log, while the input_log setting is
 * on. New entries take their id from idSource (AppServices passes LazyProvider kind 1, a random
 * UUID); the app's own package (ownPackage) is never logged.
 */
public final class InputHistoryCache {
    public final Function0 idSource;
    public final String ownPackage;
    public volatile boolean enabled;

    public InputHistoryCache(Function0 idSource, String ownPackage) {
        this.idSource = idSource;
        this.ownPackage = ownPackage;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
