/*
 * Three constants with no behaviour; their ordinals run DISCARD 0, DICTATE 1, RECOVER 2.
 */
package app.bubble;

public enum CaptureAction {
    DISCARD,
    DICTATE,
    RECOVER
}
