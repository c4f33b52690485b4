/*
 * Four constants, RULES, LOCAL_SLM, CLOUD and OFF, naming the available cleanup choices.
 */
package app.ui2;

public enum CleanupOption {
    RULES,
    LOCAL_SLM,
    CLOUD,
    OFF
}
