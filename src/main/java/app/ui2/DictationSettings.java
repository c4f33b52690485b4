/*
 * Adds nothing to DictationSettingsKt and has no constructor that can be called from outside.
 */
package app.ui2;

/** DictationSettingsKt under the name the restart lambdas of app.dictation.tasks use; every member is its. */
public final class DictationSettings extends DictationSettingsKt {
    private DictationSettings() {
    }
}
