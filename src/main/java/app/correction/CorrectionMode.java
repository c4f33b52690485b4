/*
 * Two correction modes; ordinals follow declaration order, with HINT as 0 and REPLACE as 1.
 */
package app.correction;

public enum CorrectionMode {
    HINT,
    REPLACE;

    CorrectionMode() {
    }
}
