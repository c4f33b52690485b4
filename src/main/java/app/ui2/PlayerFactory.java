package app.ui2;

/** What makes AudioPlayer's media players (AudioUsageHolder: players for media playback). */
public interface PlayerFactory {
}
