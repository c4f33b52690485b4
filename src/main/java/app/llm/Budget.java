/*
 * Holds an immutable pair of token limits, maxTokens and nCtx, compared and hashed by value;
 * LlamaRunTask reads both and passes them to the native generate call.
 */
package app.llm;

public final class Budget {

    public final int maxTokens;
    public final int nCtx;


    public Budget(int maxTokens, int nCtx) {
        this.maxTokens = maxTokens;
        this.nCtx = nCtx;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Budget)) {
            return false;
        }

        Budget budget = (Budget) other;
        if (this.maxTokens != budget.maxTokens) {
            return false;
        }
        if (this.nCtx != budget.nCtx) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so maxTokens 256 and nCtx 2048 give 256 * 31 +
        // 2048 = 9984, while the swapped pair gives 2048 * 31 + 256 = 63744.
        int result = Integer.hashCode(this.maxTokens) * 31 + Integer.hashCode(this.nCtx);
        return result;
    }

    @Override
    public final String toString() {
        String str = "Budget(maxTokens=" + this.maxTokens + ", nCtx=" + this.nCtx + ")";
        return str;
    }
}
