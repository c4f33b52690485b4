/*
 * Mutable state with two unrelated shapes. The six-argument form holds a source string, two
 * EventTextSource providers, a done flag, a position and a length, all read by
 * CorrectionTracker.update. The list form holds a MutatorState and the states list.
 */
package app.correction;

import java.util.List;

import app.bubble.EventTextSource;

import app.schedule.MutatorState;

public final class NestedPrefetchState {
    public final Object source;
    public boolean done;
    public final Object baselineProvider;

    public final Object hintProvider;
    public int position;
    public int length;

    public NestedPrefetchState(String text, boolean wasFiring, int position, int length, EventTextSource baselineProviderParam, EventTextSource hintProviderParam) {
        this.source = text;
        this.done = wasFiring;
        this.position = position;
        this.length = length;
        this.baselineProvider = baselineProviderParam;
        this.hintProvider = hintProviderParam;
    }

    public NestedPrefetchState(MutatorState hintProviderParam, List states) {
        this.hintProvider = hintProviderParam;
        this.source = states;
        // One empty List slot per state; an empty list is reported through l0.b_2.a, and done,
        // position and length keep their defaults of false, 0 and 0.
        this.baselineProvider = new List[states.size()];
        if (states.isEmpty()) {
            l0.b_2.a(("NestedPrefetchController shouldn't be created with no states"));
        }
    }
}
