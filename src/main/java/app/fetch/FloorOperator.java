/*
 * Raises a nullable Float to at least a fixed floor.
 */
package app.fetch;

import java.util.function.UnaryOperator;

public final class FloorOperator implements UnaryOperator {
    public final float floor;

    public FloorOperator(float floor) {
        this.floor = floor;
    }

    @Override
    public final Object apply(Object t) {
        Float value = (Float) t;
        float floor = this.floor;
        // A null input becomes the floor itself. For example, floor 0.5 turns 0.3 into 0.5, keeps
        // 0.8 as 0.8 and turns null into 0.5.
        float maxOf = Math.max(value != null ? value.floatValue() : floor, floor);
        return Float.valueOf(maxOf);
    }
}
