/*
 * A static forwarder: s0 passes the list state and the continuation to reloadHistory unchanged and
 * returns its result, so the caller must handle a suspended return.
 */
package app.ui2;

/**
 * The history screen's reload under the shrinker's name its Kotlin caller uses
 * (MultiStateSuspendLambda: g1.s0(entriesState, continuation)): reads the history again into the
 * list state after a deletion (HistoryReloadKt.reloadHistory). Returns COROUTINE_SUSPENDED or Unit.
 */
public final class g1 {
    private g1() {
    }

    public static Object s0(l1.y0_2 entries, kotlin.coroutines.Continuation continuation) {
        return HistoryReloadKt.reloadHistory(entries, continuation);
    }
}
