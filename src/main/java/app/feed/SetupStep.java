/*
 * Four constants declared in setup order, so ordinal runs from Microphone at 0 to Ready at 3.
 */
package app.feed;

/**
 * The step of the home screen's setup, in the order it is done: microphone permission, the
 * accessibility service, a speech model, then ready.
 */
public enum SetupStep {
    Microphone,
    Accessibility,
    Model,
    Ready
}
