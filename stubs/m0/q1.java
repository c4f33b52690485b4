// Stand-in for Compose foundation.layout SizeKt (obfuscated m0.q1). Sizes change nothing here: nothing is measured.
package m0;

public final class q1 {
    /** FillWholeMaxSize */
    public static final a0_2 c = new a0_2(1.0F);

    /** fillMaxSize / fillAll as values (the names callers use) */
    public static final a0_2 fillMaxSize = c;
    public static final a0_2 fillAll = c;

    private q1() {
    }

    /** The names callers use: fillMaxWidth/fillWidth, height, size, width, heightIn/heightRange, minSize, weight, padding. */
    public static c2.q_2 fillMaxWidth(c2.q_2 modifier, float fraction) {
        // Every fill, size, width and height modifier in this stub returns the modifier unchanged,
        // whereas Compose's versions add a layout element.
        return c(modifier, fraction);
    }

    public static c2.q_2 fillWidth(c2.q_2 modifier, float fraction) {
        return c(modifier, fraction);
    }

    public static c2.q_2 fillMaxSize(c2.q_2 modifier, float fraction) {
        return modifier;
    }

    public static c2.q_2 height(c2.q_2 modifier, float height) {
        return e(modifier, height);
    }

    public static c2.q_2 size(c2.q_2 modifier, float size) {
        return j(modifier, size);
    }

    public static c2.q_2 size(c2.q_2 modifier, float width, float height) {
        return modifier;
    }

    public static c2.q_2 width(c2.q_2 modifier, float width) {
        return n(modifier, width);
    }

    public static c2.q_2 heightIn(c2.q_2 modifier, float min, float max, int mask) {
        return f(modifier, min, max, mask);
    }

    public static c2.q_2 heightRange(c2.q_2 modifier, float min, float max, int mask) {
        return f(modifier, min, max, mask);
    }

    public static c2.q_2 minSize(c2.q_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }

    /** Modifier.weight(weight) (row/column scope) */
    public static c2.q_2 weight(c2.q_2 modifier, float weight) {
        // There is no check on the weight, so zero or negative weights are kept, whereas Compose's
        // weight throws for a weight that is not above zero.
        return modifier.c(new a1_2(weight, true));
    }

    /** padding$default(start, top, end, bottom, defaultsMask) */
    public static c2.q_2 padding(c2.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static c2.q_2 padding(c2.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** fillMaxWidth(fraction) */
    public static c2.q_2 c(c2.q_2 modifier, float fraction) {
        return modifier;
    }

    /** height(dp) */
    public static c2.q_2 e(c2.q_2 modifier, float height) {
        return modifier;
    }

    /** heightIn$default(min, max, defaultsMask) */
    public static c2.q_2 f(c2.q_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** sizeIn/requiredSize(width, height) */
    public static c2.q_2 h(c2.q_2 modifier, float width, float height) {
        return modifier;
    }

    /** size(dp) */
    public static c2.q_2 j(c2.q_2 modifier, float size) {
        return modifier;
    }

    /** width(dp) */
    public static c2.q_2 n(c2.q_2 modifier, float width) {
        return modifier;
    }

    /** wrapContentSize() */
    public static c2.q_2 p(c2.q_2 modifier) {
        return modifier;
    }
}
