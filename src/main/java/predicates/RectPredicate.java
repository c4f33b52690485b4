/*
 * Carries only the mode, fixed at construction; it holds no rects itself.
 */
package predicates;

/**
 * How LambdaSwitch case 16 compares two rects: mode 16 asks whether they overlap, any other mode
 * whether the first rect's center lies inside the second.
 */
public final class RectPredicate {
    public final int mode;

    public RectPredicate(int mode) {
        this.mode = mode;
    }
}
