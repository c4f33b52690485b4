/*
 * Enumerates the app's screens, each tied to the string resource used as its title.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

public enum Screen {
    /**
     * Declaration order sets ordinal() and values() order, from Home at 0 to Language at 11.
     */
    Home(R.string.screen_home),
    Transcription(R.string.screen_transcription),
    Bubble(R.string.screen_bubble),
    LocalModels(R.string.screen_local_models),
    Cleanup(R.string.screen_cleanup),
    Vocabulary(R.string.screen_vocabulary),
    History(R.string.screen_history),
    InputLog(R.string.screen_input_log),
    Insights(R.string.screen_insights),
    About(R.string.screen_about),
    WhatsNew(R.string.screen_whats_new),
    Language(R.string.screen_language);

    public final int titleResId;

    Screen(int titleResId) {
        this.titleResId = titleResId;
    }
}
