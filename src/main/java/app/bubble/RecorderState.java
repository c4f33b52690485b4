/*
 * Three constants with no behaviour; their ordinals run IDLE 0, RECORDING 1, BUSY 2.
 */
package app.bubble;

public enum RecorderState {
    IDLE,
    RECORDING,
    BUSY
}
