// Stand-in for Compose foundation's AnchoredDraggableState (the shrinker's app.dictation.state.s_2): the anchors,
// the offset, the confirm check, the current value and the settle step.
package app.dictation.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class s_2 {
    /** DraggableAnchors: each value's position. */
    public static class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        /** closestAnchor(position): the value whose position is nearest, or null without anchors. */
        public Object a(float position) {
            Object closest = null;
            float best = Float.POSITIVE_INFINITY;
            for (Map.Entry<Object, Float> entry : positions.entrySet()) {
                float distance = Math.abs(entry.getValue() - position);
                if (distance < best) {
                    best = distance;
                    closest = entry.getKey();
                }
            }
            return closest;
        }

        /** positionOf(value): NaN for a value without an anchor. */
        public float c(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }
    }

    /** The offset state: g() = its value. */
    public static class Offset {
        public float value = Float.NaN;

        public float g() {
            return value;
        }
    }

    /** confirmValueChange. */
    public final kotlin.jvm.functions.Function1 a;
    /** The current value's state. */
    public final l1.y0_2<Object> h;
    public final Offset j = new Offset();
    public Anchors anchors = new Anchors();
    public Object settledValue;

    public s_2(kotlin.jvm.functions.Function1 confirmValueChange, l1.y0_2<Object> currentValue) {
        this.a = confirmValueChange;
        this.h = currentValue;
    }

    public Anchors b() {
        return anchors;
    }

    /** Settles on value: the settled value and the offset move to it. */
    public void f(Object value) {
        this.settledValue = value;
        float position = anchors.c(value);
        if (!Float.isNaN(position)) {
            j.value = position;
        }
    }
}
