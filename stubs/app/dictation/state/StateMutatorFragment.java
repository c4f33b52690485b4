// Stand-in for a Compose foundation pointer-drag detector's suspend body (the callers' name
// app.dictation.state.StateMutatorFragment.mutate; its resumable frame ResumableState keeps a pointer change, a mutex,
// a block and a slop). No pointer events arrive under the stand-in, so it returns at once, as the i0.i_2 detectors do.
package app.dictation.state;

public final class StateMutatorFragment {
    private StateMutatorFragment() {
    }

    public static Object mutate(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
