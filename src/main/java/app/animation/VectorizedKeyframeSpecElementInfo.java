/*
 * Value pair of a keyframe vector value and its easing, compared with null-aware checks on both
 * fields; the arc mode in toString is fixed at 0.
 */
package app.animation;

public final class VectorizedKeyframeSpecElementInfo {
    public final e0.r_2 vectorValue;

    public final Object easing;

    public VectorizedKeyframeSpecElementInfo(e0.r_2 vectorValue, Object easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other && (!(other instanceof VectorizedKeyframeSpecElementInfo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.vectorValue, ((VectorizedKeyframeSpecElementInfo) other).vectorValue) || !kotlin.jvm.internal.Intrinsics.areEqual(this.easing, ((VectorizedKeyframeSpecElementInfo) other).easing))) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The trailing Integer.hashCode(0) adds 0 for that fixed arc mode, leaving (vectorValue*31
        // + easing)*31.
        return ((this.vectorValue.hashCode() * 31 + this.easing.hashCode()) * 31 + Integer.hashCode(0));
    }

    @Override
    public String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
