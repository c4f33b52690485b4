/*
 * Holds the timing figures of one dictation: a required speech-to-text time plus optional polish
 * figures. It is an immutable value with field-by-field equality, hashing and a readable string.
 * The optional fields use boxed types so that they can be null.
 */
package app.dictation;

public final class DictationTimings {
    /**
     * A primitive, so it is always present and is compared with != rather than through the helper
     * used for the boxed fields.
     */
    public final long sttMs;
    /**
     * A null here, or in any boxed field below, hashes as 0 and prints as "null".
     */
    public final Long polishMs;
    public final Long polishLoadMs;
    public final Long prefillMs;
    public final Long decodeMs;
    public final Integer tokens;
    public final Integer threads;

    public DictationTimings(long sttMs, Long polishMs, Long polishLoadMs, Long prefillMs, Long decodeMs, Integer tokens, Integer threads) {
        this.sttMs = sttMs;
        this.polishMs = polishMs;
        this.polishLoadMs = polishLoadMs;
        this.prefillMs = prefillMs;
        this.decodeMs = decodeMs;
        this.tokens = tokens;
        this.threads = threads;
    }

    /**
     * Equal only when the other object is a DictationTimings and all seven fields match. sttMs is
     * compared as a primitive and each boxed field through the same helper call.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictationTimings)) {
            return false;
        }
        DictationTimings another = (DictationTimings) obj;
        if (this.sttMs != another.sttMs) {
            return false;
        }
        if (!y5.k_2.b(this.polishMs, another.polishMs)) {
            return false;
        }
        if (!y5.k_2.b(this.polishLoadMs, another.polishLoadMs)) {
            return false;
        }
        if (!y5.k_2.b(this.prefillMs, another.prefillMs)) {
            return false;
        }
        if (!y5.k_2.b(this.decodeMs, another.decodeMs)) {
            return false;
        }
        if (!y5.k_2.b(this.tokens, another.tokens)) {
            return false;
        }
        if (!y5.k_2.b(this.threads, another.threads)) {
            return false;
        }
        return true;
    }

    /**
     * Runs a 31-multiplier chain over the fields in declaration order, in int arithmetic that
     * wraps on overflow, so a field added to equals needs a step here too. With every boxed field
     * null, the result is Long.hashCode(sttMs) * 31^6.
     */
    @Override
    public final int hashCode() {
        int threadsHash;
        int tokensHash;
        int decodeHash;
        int prefillHash;
        int polishLoadHash;
        int polishHash;
        int result = Long.hashCode(this.sttMs) * 31;
        if (this.polishMs == null) {
            polishHash = 0;
        }
        else {
            polishHash = this.polishMs.hashCode();
        }

        result = (result + polishHash) * 31;
        if (this.polishLoadMs == null) {
            polishLoadHash = 0;
        }
        else {
            polishLoadHash = this.polishLoadMs.hashCode();
        }

        result = (result + polishLoadHash) * 31;
        if (this.prefillMs == null) {
            prefillHash = 0;
        }
        else {
            prefillHash = this.prefillMs.hashCode();
        }

        result = (result + prefillHash) * 31;
        if (this.decodeMs == null) {
            decodeHash = 0;
        }
        else {
            decodeHash = this.decodeMs.hashCode();
        }

        result = (result + decodeHash) * 31;
        if (this.tokens == null) {
            tokensHash = 0;
        }
        else {
            tokensHash = this.tokens.hashCode();
        }

        result = (result + tokensHash) * 31;
        if (this.threads == null) {
            threadsHash = 0;
        }
        else {
            threadsHash = this.threads.hashCode();
        }

        return result + threadsHash;
    }

    /**
     * With only the speech-to-text time set, this gives "DictationTimings(sttMs=850,
     * polishMs=null, polishLoadMs=null, prefillMs=null, decodeMs=null, tokens=null,
     * threads=null)".
     */
    @Override
    public final String toString() {
        String prefix = "DictationTimings(sttMs=";
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(this.sttMs);
        sb.append(", polishMs=");
        sb.append(this.polishMs);
        sb.append(", polishLoadMs=");
        sb.append(this.polishLoadMs);
        sb.append(", prefillMs=");
        sb.append(this.prefillMs);
        sb.append(", decodeMs=");
        sb.append(this.decodeMs);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", threads=");
        sb.append(this.threads);
        sb.append(")");
        return sb.toString();
    }
}
