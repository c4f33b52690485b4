/*
 * Adds nothing to QuickLangOption. The constructor passes all five values straight through, so a
 * LanguageOption can go wherever a QuickLangOption is expected.
 */
package app.ui2;

/**
 * A spoken language offered on the home screen (DictationSettingsKt.languageOptions): code,
 * label, the language's own name, the model folder and whether it is an Indic language; the
 * QuickLangOption of the quick language section under the name DictationSettingsKt uses.
 */
public final class LanguageOption extends QuickLangOption {
    public LanguageOption(String code, String label, String languageName, String modelDirName, boolean isIndic) {
        super(code, label, languageName, modelDirName, isIndic);
    }
}
