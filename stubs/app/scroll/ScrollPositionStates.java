// Stand-in for Compose foundation's LazyListState as its saver reads it (app.ui2.LambdaSwitch kind 1): the pair of
// the first visible item's index state and its scroll offset state.
package app.scroll;

public final class ScrollPositionStates {
    public final States pair;

    public ScrollPositionStates(l1.e1_2 index, l1.e1_2 offset) {
        this.pair = new States(index, offset);
    }

    /** The two states, read as first and second. */
    public static final class States {
        public final l1.e1_2 first;
        public final l1.e1_2 second;

        public States(l1.e1_2 first, l1.e1_2 second) {
            this.first = first;
            this.second = second;
        }
    }
}
