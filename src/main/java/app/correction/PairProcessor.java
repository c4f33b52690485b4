package app.correction;

import kotlin.coroutines.Continuation;

/**
 * The suspend steps over correction pairs that PairSearchContinuation and PairApplyContinuation
 * resume: processPairs walks a list of pairs through a mapper, applyPair runs the mapper on one
 * pair. A resumed call passes null for every argument but the continuation, which holds them.
 */
public interface PairProcessor {
    Object processPairs(Object pairs, Object mapper, Object offset, Object total, Continuation continuation);

    Object applyPair(Object pair, Object mapper, Continuation continuation);
}
