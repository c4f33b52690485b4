/*
 * The successful polish outcome: the polished text together with its stats, which may be null.
 * Equality covers both fields.
 */
package app.dictation;

public final class PolishSuccess extends PolishResult {
    public final String text;
    public final PolishStats stats;

    public PolishSuccess(String text, PolishStats stats) {
        super();
        this.text = text;
        this.stats = stats;
    }

    @Override
    public final PolishStats stats() {
        return this.stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolishSuccess)) {
            return false;
        }
        PolishSuccess another = (PolishSuccess) obj;
        if (!y5.k_2.b(this.text, another.text)) {
            return false;
        }
        if (!y5.k_2.b(this.stats, another.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is hashed directly and must not be null, while a null stats adds 0.
        int result = this.text.hashCode() * 31;
        PolishStats statsVal = this.stats;
        return result + (statsVal == null ? 0 : statsVal.hashCode());
    }

    /**
     * Prints as "Success(text=..., stats=...)" rather than under the class name.
     */
    @Override
    public final String toString() {
        String prefix = "Success(text=";
        return prefix + this.text + ", stats=" + this.stats + ")";
    }
}
