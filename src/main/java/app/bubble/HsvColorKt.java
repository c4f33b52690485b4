/*
 * Static bridge with a private constructor: toArgb forwards to CaptureUtils.hsvToRgb, and no
 * instance is ever made.
 */
package app.bubble;

/**
 * The colour conversions of HsvColor under the file-class name the colour picker calls; they hand
 * on to CaptureUtils.
 */
public final class HsvColorKt {
    private HsvColorKt() {
    }

    public static int toArgb(HsvColor color) {
        return CaptureUtils.hsvToRgb(color);
    }
}
