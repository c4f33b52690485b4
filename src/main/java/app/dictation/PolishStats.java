/*
 * Holds the measurements of one polish run: load, prefill and decode times, the token count and
 * the thread count. All five are primitives, so unlike the boxed counterparts in DictationTimings
 * they are always present. equals, hashCode and toString cover all five in declaration order.
 */
package app.dictation;

import app.audio.HashAndStringUtils;

public final class PolishStats {
    public final long loadMs;
    public final long prefillMs;
    public final long decodeMs;
    public final int tokens;
    public final int threads;

    public PolishStats(long loadMs, long prefillMs, long decodeMs, int tokens, int threads) {
        this.loadMs = loadMs;
        this.prefillMs = prefillMs;
        this.decodeMs = decodeMs;
        this.tokens = tokens;
        this.threads = threads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolishStats)) {
            return false;
        }
        PolishStats another = (PolishStats) obj;
        if (this.loadMs != another.loadMs) {
            return false;
        }
        if (this.prefillMs != another.prefillMs) {
            return false;
        }
        if (this.decodeMs != another.decodeMs) {
            return false;
        }
        if (this.tokens != another.tokens) {
            return false;
        }
        if (this.threads != another.threads) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(loadMs) * 31 and passes prefillMs, decodeMs and tokens, each with
     * the running result and 31, to HashAndStringUtils. Integer.hashCode(threads) is added last,
     * without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.loadMs) * 31;
        result = HashAndStringUtils.hashCombineLong(this.prefillMs, result, 31);
        result = HashAndStringUtils.hashCombineLong(this.decodeMs, result, 31);
        result = HashAndStringUtils.hashCombineInt(this.tokens, result, 31);
        return result + Integer.hashCode(this.threads);
    }

    /**
     * Gives strings such as "PolishStats(loadMs=120, prefillMs=40, decodeMs=300, tokens=25,
     * threads=4)".
     */
    @Override
    public final String toString() {
        String prefix = "PolishStats(loadMs=";
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(this.loadMs);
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
