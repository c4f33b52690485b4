/*
 * Holds an outcome string and optional edited text, with equality, hashing and toString over both
 * fields.
 */
package app.archive;

/**
 * An outcome and, when set, the edited text.
 */
public final class CorrectionResult {
    public final String outcome;
    public final String editedText;

    public CorrectionResult(String str, String str2) {
        this.outcome = str;
        this.editedText = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CorrectionResult)) {
            CorrectionResult result = (CorrectionResult) obj;
            return y5.k_2.b(this.outcome, result.outcome) && y5.k_2.b(this.editedText, result.editedText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // outcome is dereferenced without a null check, so hashing needs it to be non-null. A null
        // editedText adds 0; for example, outcome "a" (hash 97) with null text gives 97 * 31 =
        // 3007.
        int hashCode = this.outcome.hashCode() * 31;
        String str = this.editedText;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Result(outcome=" + this.outcome + ", editedText=" + this.editedText + ")";
    }
}
