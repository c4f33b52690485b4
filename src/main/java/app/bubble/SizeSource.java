/*
 * Single-method interface; implementations supply the value and CaptureTask only reads it.
 */
package app.bubble;

/** The bubble-size slider as CaptureTask kind 1 reads it: its position, 0..1. */
public interface SizeSource {
    float progress();
}
