package app.ui2;

/**
 * Controls which LLM post-processing provider is active.
 */
public enum LlmMode {
    /**
     * Provider state may also hold the string "__custom__" instead of these.
     */
    NO_LLM,
    LOCAL_LLM,
    CLOUD_LLM
}
