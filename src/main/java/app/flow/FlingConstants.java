/*
 * Holds the platform scroll friction, read once at class load, and a decay exponent derived from
 * two logarithms.
 */
package app.flow;

import android.view.ViewConfiguration;

/**
 * Constants for the fling decay curve.
 */
public abstract class FlingConstants {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * ln(0.78)/ln(0.9) is about 2.358, so the offset below is about 1.358.
     */
    public static final double flingDecay = Math.log(0.78) / Math.log(0.9);
    public static final double flingDecayOffset = FlingConstants.flingDecay - 1.0;
}
