/*
 * Turns one finished dictation into learned word corrections. onResolved archives the target
 * through onOutcome and, when learnEnabled returns TRUE, hands a Run to j6.z_2.s together with
 * scope. Run calls extract. extract locates the inserted text inside the edited field (extraction)
 * and diffs it (diff, words, hunks). It then stores any pairs through the suspending
 * updateCandidates, bumps the session counter and saves the outcome. extract runs as a suspend
 * state machine whose ExtractContinuation carries the step and the extraction across the
 * suspension.
 */
package app.correction;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Correction learning. A watched dictation ends as a ResolvedWatchTarget: the inserted text
 * (transcript), the field text right after insertion (baseline) and the field text the user left
 * (packageName, the edited text). The engine hands every result to onOutcome (the archive's
 * correction record, SwitchFunction kind 3) and, while learnEnabled says so, diffs the inserted
 * text against its edited counterpart word by word: each changed run of at most MAX_PAIR_WORDS
 * words on both sides becomes a CorrectionPair for the correction store. Errors go to onError.
 */
public final class ExtractionEngine {
    /** A replaced run longer than this (in words, on either side) is not taken as a correction. */
    public static final int MAX_PAIR_WORDS = 3;
    /** Texts with more words than this are not diffed (the diff is quadratic). */
    public static final int MAX_WORDS = 400;
    /** Words: letters, digits and the joiners inside words. */
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+(?:['\u2019\\-][\\p{L}\\p{N}]+)*");

    public final CorrectionRepository corrections;
    public final LearningPrefs learningPrefs;
    public final CoroutineScope scope;
    /**
     * Checked on each onResolved; only a result equal to Boolean.TRUE enables learning, so null
     * counts as off.
     */
    public final Function0 learnEnabled;
    /**
     * Receives failures of onOutcome and of each Run, but never CancellationException.
     */
    public final Function1 onError;
    public final Function1 onOutcome;

    public ExtractionEngine(CorrectionRepository corrections, LearningPrefs learningPrefs, CoroutineScope scope,
            Function0 learnEnabled, Function1 onError, Function1 onOutcome) {
        this.corrections = corrections;
        this.learningPrefs = learningPrefs;
        this.scope = scope;
        this.learnEnabled = learnEnabled;
        this.onError = onError;
        this.onOutcome = onOutcome;
    }

    /**
     * Takes the result of one watched dictation: archives it, then learns from it on scope while
     * learning from corrections is on.
     */
    public final void onResolved(ResolvedWatchTarget target) {
        // A failing archive callback is reported but does not stop the learning step below.
        try {
            this.onOutcome.invoke(target);
        } catch (CancellationException e) {
            // Cancellation is rethrown so the caller's coroutine still sees it.
            throw e;
        } catch (Throwable error) {
            this.onError.invoke(error);
        }
        if (Boolean.TRUE.equals(this.learnEnabled.invoke())) {
            j6.z_2.s(this.scope, null, new Run(this, target, null), 3);
        }
    }

    /**
     * Diffs the target, records its pairs in the correction store (which suspends) and stores the
     * outcome. Called with the caller's continuation; ExtractContinuation re-enters with target
     * null and its saved extraction.
     */
    public static Object extract(ExtractionEngine engine, ResolvedWatchTarget target, Continuation completion) {
        ExtractContinuation cont;
        // A set sign bit in state marks a resumption of this same continuation, and clearing it
        // restores the saved step; any other completion gets a fresh ExtractContinuation at state
        // 0.
        if (completion instanceof ExtractContinuation && (((ExtractContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            cont = (ExtractContinuation) completion;
            cont.state -= Integer.MIN_VALUE;
        } else {
            cont = new ExtractContinuation(engine, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Extraction extraction;
        switch (cont.state) {
            case 0:
                ResultKt.throwOnFailure(cont.input);
                // target is only dereferenced in state 0, which is why a resumed call may pass
                // null.
                extraction = extraction(target);
                // With no pairs the store is not called and the outcome is saved straight away.
                if (!extraction.pairs.isEmpty()) {
                    cont.extraction = extraction;
                    // The state and extraction are saved before the call, so a later resume lands
                    // in case 1 with the same result.
                    cont.state = 1;
                    Object result = engine.corrections.updateCandidates(extraction.pairs, System.currentTimeMillis(), cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                // throwOnFailure rethrows a failed resume, which skips the counter and the
                // outcome.
                ResultKt.throwOnFailure(cont.input);
                extraction = cont.extraction;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SharedPreferences prefs = engine.learningPrefs.prefs;
        // learning_sessions grows by one per extraction, NOT_FOUND and REWRITTEN ones included; a
        // missing key starts from 0.
        prefs.edit().putInt("learning_sessions", prefs.getInt("learning_sessions", 0) + 1).apply();
        // The second argument is false only for NOT_FOUND.
        engine.learningPrefs.saveOutcome(extraction.outcome, extraction.outcome != LearningMode.NOT_FOUND);
        // The caller gets the Extraction itself, not Unit.
        return extraction;
    }

    /**
     * The pairs and the outcome of one target. The transcript's place in the baseline is carried
     * over to the edited text across the changed region (common prefix and suffix of both), the
     * same way as the archive's correction record does.
     */
    public static Extraction extraction(ResolvedWatchTarget target) {
        String edited = target.packageName;
        String baseline = target.baseline;
        String transcript = target.transcript;
        // A null edited text, or a transcript absent from the baseline, gives NOT_FOUND; indexOf
        // finds only the first occurrence.
        int start = edited == null ? -1 : baseline.indexOf(transcript);
        // The empty check is needed because indexOf of an empty string is 0.
        if (start < 0 || transcript.isEmpty()) {
            return new Extraction(new ArrayList(), LearningMode.NOT_FOUND);
        }
        int end = start + transcript.length();
        int min = Math.min(baseline.length(), edited.length());
        int prefix = 0;
        while (prefix < min && baseline.charAt(prefix) == edited.charAt(prefix)) {
            prefix++;
        }
        int suffix = 0;
        // suffix is capped at min minus prefix so the two ends never overlap on the shorter text.
        while (suffix < min - prefix
                && baseline.charAt(baseline.length() - 1 - suffix) == edited.charAt(edited.length() - 1 - suffix)) {
            suffix++;
        }
        int changedEnd = baseline.length() - suffix;
        // Example: baseline 10 chars, edited 12, prefix 4 and suffix 3 give changedEnd 7 and shift
        // 2.
        int shift = edited.length() - baseline.length();
        if (start > prefix) {
            // A start after the change moves by shift and one inside it snaps to prefix: with the
            // numbers above, start 8 becomes 10, start 5 becomes 4, start 2 stays.
            start = start >= changedEnd ? start + shift : prefix;
        }
        // End 9 becomes 11; end 6, inside the change, becomes 12 − 3 = 9; an end at or before
        // prefix stays.
        if (end >= changedEnd) {
            end += shift;
        } else if (end > prefix) {
            end = edited.length() - suffix;
        }
        // Keeps substring supplied with an ordered range.
        if (end < start) {
            end = start;
        }
        return diff(transcript, edited.substring(start, end));
    }

    /** Word diff of the inserted text against what it was edited into. */
    public static Extraction diff(String inserted, String edited) {
        List<CorrectionPair> pairs = new ArrayList<>();
        // Identical text is UNCHANGED without running the word diff.
        if (inserted.equals(edited)) {
            return new Extraction(pairs, LearningMode.UNCHANGED);
        }
        List<int[]> before = words(inserted);
        List<int[]> after = words(edited);
        // At the limit the table is 401×401 ints; longer texts are not diffed and count as
        // REWRITTEN.
        if (before.size() > MAX_WORDS || after.size() > MAX_WORDS) {
            return new Extraction(pairs, LearningMode.REWRITTEN);
        }
        List<Hunk> hunks = hunks(inserted, before, edited, after);
        // changed counts the inserted words inside hunks; added words do not count.
        int changed = 0;
        for (Hunk hunk : hunks) {
            changed += hunk.bEnd - hunk.bStart;
        }
        // When more than half of the inserted words changed, the text was rewritten rather than
        // corrected.
        if (before.isEmpty() || changed * 2 > before.size()) {
            return new Extraction(pairs, LearningMode.REWRITTEN);
        }
        for (Hunk hunk : hunks) {
            int removed = hunk.bEnd - hunk.bStart;
            int added = hunk.sEnd - hunk.sStart;
            // Pure insertions or deletions, and runs longer than MAX_PAIR_WORDS on either side,
            // yield no pair.
            if (removed == 0 || added == 0 || removed > MAX_PAIR_WORDS || added > MAX_PAIR_WORDS) {
                continue;
            }
            // The span runs from the first word's start to the last word's end, keeping the
            // punctuation between them. Example: "meet at the cafe at noon" edited to "meet at the
            // café at noon" gives one hunk and the pair (cafe, café), with outcome LEARNED.
            String original = inserted.substring(before.get(hunk.bStart)[0], before.get(hunk.bEnd - 1)[1]);
            String corrected = edited.substring(after.get(hunk.sStart)[0], after.get(hunk.sEnd - 1)[1]);
            if (!original.equals(corrected)) {
                pairs.add(new CorrectionPair(original, corrected));
            }
        }
        if (pairs.isEmpty()) {
            // Only punctuation or spacing changed, or words were only added or removed.
            return new Extraction(pairs, hunks.isEmpty() ? LearningMode.UNCHANGED : LearningMode.NO_PAIRS);
        }
        return new Extraction(pairs, LearningMode.LEARNED);
    }

    /** Start and end offsets of each word of text. */
    private static List<int[]> words(String text) {
        // Each entry is {start, end} into text, end exclusive, as Matcher reports them.
        List<int[]> words = new ArrayList<>();
        Matcher matcher = WORD.matcher(text);
        while (matcher.find()) {
            words.add(new int[]{matcher.start(), matcher.end()});
        }
        return words;
    }

    /**
     * The runs of words that differ, from a longest common subsequence of both word lists; each
     * Hunk holds word indices (b: inserted, s: edited), end exclusive.
     */
    private static List<Hunk> hunks(String inserted, List<int[]> before, String edited, List<int[]> after) {
        int n = before.size();
        int m = after.size();
        String[] a = new String[n];
        String[] b = new String[m];
        for (int i = 0; i < n; i++) {
            a[i] = inserted.substring(before.get(i)[0], before.get(i)[1]);
        }
        for (int j = 0; j < m; j++) {
            b[j] = edited.substring(after.get(j)[0], after.get(j)[1]);
        }
        // common[i][j] is the longest common subsequence length of a[i..] and b[j..]; row n and
        // column m stay 0.
        int[][] common = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--) {
            for (int j = m - 1; j >= 0; j--) {
                common[i][j] = a[i].equals(b[j]) ? common[i + 1][j + 1] + 1 : Math.max(common[i + 1][j], common[i][j + 1]);
            }
        }
        List<Hunk> hunks = new ArrayList<>();
        int i = 0;
        int j = 0;
        int hunkI = -1;
        int hunkJ = -1;
        while (i < n || j < m) {
            // Equal words are matched at once and close any open hunk.
            if (i < n && j < m && a[i].equals(b[j])) {
                if (hunkI >= 0) {
                    hunks.add(new Hunk(hunkI, i, hunkJ, j));
                    hunkI = -1;
                }
                i++;
                j++;
                continue;
            }
            // A hunk opens at the first mismatch and records where both sides stood.
            if (hunkI < 0) {
                hunkI = i;
                hunkJ = j;
            }
            // Skips an inserted word when that keeps at least as long a common subsequence, else
            // an edited word. Example: [a, b, c] against [a, x, c] gives one hunk covering b and
            // x, word 1 to 2 on both sides.
            if (j >= m || (i < n && common[i + 1][j] >= common[i][j + 1])) {
                i++;
            } else {
                j++;
            }
        }
        // A hunk still open at the end runs to the end of both lists.
        if (hunkI >= 0) {
            hunks.add(new Hunk(hunkI, n, hunkJ, m));
        }
        return hunks;
    }

    /** One learning pass launched on scope; its failures go to onError. */
    static final class Run extends SuspendLambda implements Function2<Object, Object, Object> {
        final ExtractionEngine engine;
        final ResolvedWatchTarget target;
        /**
         * 0 before the first step, 1 once extract has been called.
         */
        int label;

        Run(ExtractionEngine engine, ResolvedWatchTarget target, Continuation completion) {
            super(2, completion);
            this.engine = engine;
            this.target = target;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // Each launch gets a fresh Run bound to the new completion, with the same engine and
            // target.
            return new Run(this.engine, this.target, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Run) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                if (this.label == 0) {
                    // label is set before extract so a resume after suspension takes the else
                    // branch.
                    this.label = 1;
                    ResultKt.throwOnFailure(result);
                    Object outcome = extract(this.engine, this.target, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                } else {
                    // On resume only a failure matters; the extraction result is not used.
                    ResultKt.throwOnFailure(result);
                }
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable error) {
                // Any other failure of extract or of the store goes to onError, and the run ends
                // with Unit.
                this.engine.onError.invoke(error);
            }
            return Unit.INSTANCE;
        }
    }
}
