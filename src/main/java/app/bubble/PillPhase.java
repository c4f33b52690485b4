/*
 * The three pill segments, declared in cancel, wave, finish order.
 */
package app.bubble;

public enum PillPhase {
    Cancel,
    Wave,
    Finish
}
