/*
 * Three constants with no behaviour; their ordinals run SHOW 0, CLEAR 1, KEEP 2.
 */
package app.bubble;

public enum OverlayMode {
    SHOW,
    CLEAR,
    KEEP
}
