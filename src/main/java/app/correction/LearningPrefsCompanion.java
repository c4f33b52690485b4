package app.correction;

/**
 * The companion object of LearningPrefs. Callers only touch the instance (LearningPrefs.Companion).
 */
public final class LearningPrefsCompanion {
    LearningPrefsCompanion() {
    }
}
