/*
 * Holds one constant and no state, and being abstract it cannot be instantiated directly.
 */
package app.flow;

/**
 * The tap delay of a clickable node (Compose foundation's TapIndicationDelay under its caller's
 * name): a press is shown only after this many milliseconds (DelayedAction).
 */
public abstract class WaveGeometry {
    public static final long delayMs = 64L;
}
