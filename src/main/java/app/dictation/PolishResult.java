/*
 * Base type for the outcome of a polish step; every concrete subclass must report its PolishStats
 * through stats().
 */
package app.dictation;

public abstract class PolishResult {
    public abstract PolishStats stats();
}
