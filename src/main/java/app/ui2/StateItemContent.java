/*
 * Adds no behaviour of its own: the constructor passes the state holder and the subshape value
 * straight to ScreenContentLambda.
 */
package app.ui2;

/**
 * ScreenContentLambda under the name the lazy lists call it by (ScreenListContent,
 * WordListBody): the item contents over one state holder, e.g. 4 the transcription progress,
 * 7 the learning counts card, other values the empty-list hint for a query.
 */
public final class StateItemContent extends ScreenContentLambda {
    public StateItemContent(l1.y0_2 state, int subshape) {
        super(state, subshape);
    }
}
