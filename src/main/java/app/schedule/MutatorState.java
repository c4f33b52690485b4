package app.schedule;

/**
 * The state a nested lazy-layout prefetch belongs to (NestedPrefetchState keeps it); no member of
 * it is used.
 */
public class MutatorState {
}
