/*
 * Immutable wrapper for one int count, passed between lambda cases as a single typed value.
 */
package app.obtevel.functions;

/**
 * The count shown in the badge next to "Alle" (LambdaSwitch case 25 hands it to
 * WavePreviewScreen kind 8, which shows it as text).
 */
public final class WaveGeometry {
    public final int count;

    public WaveGeometry(int count) {
        this.count = count;
    }
}
