package app.correction;

import ai.obretro.dictation.correction.LearnedEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Where learned corrections are kept: read by dictation, fed by correction learning. */
public interface CorrectionRepository {
    /** All learned entries, most recently seen first. */
    List<LearnedEntry> getEntries();

    /**
     * Records the pairs seen in one session at sessionTimestamp. Suspends: completion is the
     * caller's continuation, and the result is Unit or the suspension marker.
     */
    Object updateCandidates(List<CorrectionPair> pairs, long sessionTimestamp, Continuation<? super Unit> completion);

    /** The pairs whose tier is REPLACE, most recently seen first. */
    List<CorrectionPair> getReplacementPairs();
}
