/*
 * The constructor seeds position, and remainder starts at 0. maxValue starts at Integer.MAX_VALUE,
 * so any int position lies within it until a real maximum is set.
 */
package app.flow;

/**
 * A scroll position in whole pixels (Compose foundation's ScrollState under its callers' name):
 * the position, its maximum and the fraction of a pixel left over from the last scroll
 * (LambdaDispatcher case 8 is its scroll delta consumer).
 */
public final class ScrollConsumer {
    public final l1.e1_2 position;
    public final l1.e1_2 maxValue = new l1.e1_2(Integer.MAX_VALUE);
    public float remainder;

    public ScrollConsumer(int initial) {
        this.position = new l1.e1_2(initial);
    }
}
