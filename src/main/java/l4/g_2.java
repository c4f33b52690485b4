/*
 * Adds one field to SttRegistry, set right after the super constructor, so both names reach the
 * same provider list.
 */
package l4;

import app.asr.SherpaModelProvider;
import app.stt.SttRegistry;

/**
 * The shrinker's name of the app's speech-to-text registry (AppServices.localModelRepo): the class
 * is app.stt.SttRegistry; d is its provider list (StartupTask case 3 reads it).
 */
public final class g_2 extends SttRegistry {
    /** The providers list; an Object, as DispatchRunnable also casts it to another holder type. */
    public final Object d;

    public g_2(SherpaModelProvider local) {
        super(local);
        // This runs after super returns, so providers is already set here.
        this.d = this.providers;
    }
}
