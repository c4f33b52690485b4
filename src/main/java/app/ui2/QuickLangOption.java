/*
 * Holds one language choice for quick model selection: a code, an English label, the name in
 * native script, a model directory and an Indic flag. displayLabel picks what to show based on the
 * flag. equals, hashCode and toString all draw on the same five fields, so two options with equal
 * fields compare and hash alike.
 */
package app.ui2;

import app.audio.HashAndStringUtils;

public class QuickLangOption {
    public final String code;
    public final String label;
    public final boolean isIndic;
    public final String modelDir;
    public final String nativeScript;

    /**
     * The parameter order differs from the field order: nativeScript comes third, before modelDir.
     * Only modelDir is passed to y5.k_2.f with its name.
     */
    public QuickLangOption(String code, String label, String nativeScript, String str, boolean z) {
        y5.k_2.f(str, "modelDir");
        this.code = code;
        this.label = label;
        this.nativeScript = nativeScript;
        this.modelDir = str;
        this.isIndic = z;
    }

    /**
     * A non-Indic option returns its label alone; an Indic option with nativeScript "N" and label
     * "L" returns "N (L)".
     */
    public final String displayLabel() {
        if (!this.isIndic) {
            return this.label;
        }
        return this.nativeScript + " (" + this.label + ")";
    }

    /**
     * Fields are compared in declaration order, with the strings going through y5.k_2.b and the
     * flag compared directly.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickLangOption)) {
            return false;
        }
        QuickLangOption quickLangOption = (QuickLangOption) other;
        if (!y5.k_2.b(this.code, quickLangOption.code)) {
            return false;
        }
        if (!y5.k_2.b(this.label, quickLangOption.label)) {
            return false;
        }
        if (!y5.k_2.b(this.nativeScript, quickLangOption.nativeScript)) {
            return false;
        }
        if (!y5.k_2.b(this.modelDir, quickLangOption.modelDir)) {
            return false;
        }
        if (this.isIndic != quickLangOption.isIndic) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // code.hashCode() times 31 seeds the chain; label, nativeScript and modelDir are folded in
        // with factor 31 each, and the flag's hash is added last.
        return Boolean.hashCode(this.isIndic) + HashAndStringUtils.hashCombineString(this.modelDir, HashAndStringUtils.hashCombineString(this.nativeScript, HashAndStringUtils.hashCombineString(this.label, this.code.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // The output lists the fields in the same order as equals, ending with the isIndic flag
        // and a closing parenthesis.
        StringBuilder builder = HashAndStringUtils.newBuilderOfFourParts("QuickLangOption(code=", this.code, ", label=", this.label, ", nativeScript=");
        HashAndStringUtils.appendFourStrings(builder, this.nativeScript, ", modelDir=", this.modelDir, ", isIndic=");
        return builder.append(this.isIndic).append(")").toString();
    }
}
