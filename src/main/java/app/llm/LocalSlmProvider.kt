/*
 * Runs text polishing offline through a locally stored model. It accepts the model's correction
 * only after checking it against the input. `polish` cleans the input, finds the model and its
 * downloaded file, and may transliterate Indic script. It then runs the correction inside a
 * coroutine scope, normalizes the output and applies an ordered chain of checks: empty output,
 * list markup, negation, numbers, character signature, word alignment and punctuation. The first
 * check that fires turns the result into a failure that keeps the stats. The session, corrector,
 * model folder and skip-word lambda are mutable fields set from outside, and `polish` and
 * `createSession` fail softly while any needed one is unset. `createSession` preloads a model
 * after cancelling the session's running correction job.
 */
package app.llm

import app.dictation.FailureWithStats
import app.dictation.PolishBackend
import app.dictation.PolishModel
import app.dictation.PolishResult
import app.dictation.PolishSuccess
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Polish backend that runs a small language model locally and offline.
 */
object LocalSlmProvider : PolishBackend {

    override fun getId() = "local-slm"

    override fun getName() = "Modell auf dem Gerät (offline)"

    override fun isLocal() = true

    /**
     * Returns false unconditionally, whatever the session or model files hold.
     */
    override fun isReady(): Boolean = false

    override fun getModelName(): String? = null

    override fun getMaxTokens(): Long? = 60000L

    /** Ratio of the native token count to the session's last length, capped at 0.99. */
    override fun getTemperature(): Float?
        {
            // Example: `tokenCount` 30 with `lastLength` 60 gives 0.5. A count of 120 gives 2.0,
            // which is capped to 0.99. A count of 0 gives null, because only a positive ratio is
            // returned.
            val s = session ?: return null
            // Stops before the division when the length is zero or negative.
            if (s.lastLength <= 0) return null
            val ratio = (s.nativeLib.tokenCount().toFloat() / s.lastLength)
                .coerceAtMost(0.99f)
            return if (ratio > 0) ratio else null
        }

    /**
     * Built once when the object is initialized, with one entry per catalog model, keeping its id
     * and display name.
     */
    @JvmField val models: List<PolishModel> =
        ModelCatalog.models.map { PolishModel(it.id, it.displayName) }

    // PolishBackend is a Java interface: the members it has besides the ones above.
    override fun getPromptHints(): List<PolishModel> = models

    /**
     * Declares that this backend does not stream.
     */
    override fun getSupportsStreaming(): Boolean = false

    /** Loads the model of [streamId] (a model id) ahead of use; see [createSession]. */
    override fun withTracing(streamId: String?): ReleaseGuard? = streamId?.let { createSession(it) }

    /**
     * Backing storage for `session`: reading or writing either one affects both.
     */
    @JvmField var localLlm: LocalCorrector? = null

    /**
     * Required by `polish`, which fails with "nicht initialisiert" while this is null.
     */
    @JvmField var corrector: Corrector? = null

    /**
     * Read through `modelDir`; while null, `getModelFile` returns null for every model.
     */
    @JvmField var modelsDir: File? = null

    /**
     * Read through `skipWords` on every `polish` call, so a replaced lambda takes effect on the
     * next call; the default adds no words.
     */
    @JvmField var listener: () -> Collection<String> = { emptyList() }

    /** The local corrector (set by AppServices as localLlm). */
    var session: LocalCorrector?
        get() = localLlm
        set(value) { localLlm = value }

    /** The folder of the .gguf files (set by AppServices as modelsDir). */
    var modelDir: File?
        get() = modelsDir
        set(value) { modelsDir = value }

    /** Words the checks take as known besides the word list: common words, pronunciations, learned words (AppServices' listener). */
    val skipWords: () -> Collection<String>
        get() = listener

    /**
     * Returns null when no folder is set, when the file is missing, or when it is at most
     * 10,000,000 bytes. For example, a file of exactly 10,000,000 bytes yields null.
     */
    fun getModelFile(model: SlmModelInfo): File? {
        val dir = modelDir ?: return null
        val file = File(dir, model.fileName)
        // Files of 10 MB or less count as not downloaded
        return file.takeIf { it.exists() && it.length() > 10_000_000 }
    }

    /**
     * Returns null, without touching the session, when the id is unknown, the file is not present
     * or no session exists. The system prefix comes from the family template built with empty
     * text, so only the prefix is handed to `loadModel`.
     */
    fun createSession(modelId: String): ReleaseGuard? {
        val model = ModelCatalog.findById(modelId) ?: return null
        val file = getModelFile(model) ?: return null
        val s = session ?: return null
        val systemPrefix = PromptTemplates.buildPrompt(model.family, "").prefix
        val result = AtomicBoolean(false)
        // Cancel any running correction job before the model is loaded
        synchronized(s.lock) {
            // Both steps run under `s.lock`, so any code that locks on it sees the raised count
            // and the cancelled job together. They run before the load is launched.
            s.activeCount++
            s.correctionJob?.cancel()
        }
        // `launch` returns at once. The caller gets the guard while the model may still be
        // loading.
        val job = s.scope.launch(s.modelParams) {
            s.loadModel(file, systemPrefix)
        }
        return ReleaseGuard(result, job, s)
    }

    /**
     * Every early return below carries null stats because no correction ran. Once `correct` has
     * returned, both the success and the rejection carry its stats.
     */
    override suspend fun polish(
        instruction: String,
        input: String,
        modelId: String,
        freePrompt: String,
    ): PolishResult {
        // A null from `sanitize` ends the call before any model lookup.
        val sane = ArchiveItemType.sanitize(input)
            ?: return FailureWithStats("Ungültiges Bereinigungspaket", null)
        val model = ModelCatalog.findById(modelId)
            ?: return FailureWithStats("Unbekanntes lokales Modell: $modelId", null)
        val file = getModelFile(model)
            ?: return FailureWithStats(
                "${model.displayName} ist noch nicht heruntergeladen. " +
                    "Lade es in den Nachbearbeitungs-Einstellungen herunter.",
                null,
            )

        // Both the session and the corrector must be set; either missing yields the same message.
        val lib = session ?: return FailureWithStats(
            "Lokale Korrektur ist nicht initialisiert", null,
        )
        val corrector = corrector ?: return FailureWithStats(
            "Lokale Korrektur ist nicht initialisiert", null,
        )

        // Indic script is transliterated directly when the instruction asks for transliteration
        val claimsTranslation = "Transliteration directive" in instruction
        // Transliteration needs both a case-sensitive substring match in the instruction and Indic
        // script in the cleaned input; otherwise the cleaned input is used unchanged.
        val modelInput = if (
            claimsTranslation &&
            IndicTransliterator.containsIndicScript(sane)
        ) {
            IndicTransliterator.transliterate(sane)
        } else {
            sane
        }
        // `coroutineScope` makes `correct` finish, including any children it starts, before the
        // result is destructured.
        val (corrected, vocabulary) = try {
            coroutineScope {
                lib.correct(file, model, modelInput, corrector)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller propagates instead of becoming a failure
            // message.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes a failure whose text is the exception message, or its
            // class name when the message is null.
            return FailureWithStats(
                "Lokale Korrektur fehlgeschlagen: ${e.message ?: e.javaClass.simpleName}",
                null,
            )
        }
        val text = corrected.text
        val stats = corrected.stats
        // This normalized text is both what the checks compare and what a success returns.
        val result = ArchiveItemType.normalize(text)
        // Yields null when every check passes, or else a German reason. The checks run in order
        // and the first hit wins.
        val unverifiedHint = run {
            // Words count as known when the correction's vocabulary contains them or when they are
            // among the current skip words.
            val matcher = InsertionResult(vocabulary::contains, skipWords())
            val gap = RecordingState.gapRange

            val inputTokens = RecordingState.tokenize(modelInput)
            val outputTokens = RecordingState.tokenize(result)

            when {
                // An empty token list fails before any comparison.
                outputTokens.isEmpty() -> "leere Ausgabe"
                // Output introduces list/checkbox markup the input did not have
                RecordingState.hasListOrCheckbox(result) && !RecordingState.hasListOrCheckbox(modelInput) ->
                    "Liste oder Kontrollkästchen eingefügt"
                // Negation changed
                RecordingState.negationCount(inputTokens) != RecordingState.negationCount(outputTokens) ->
                    "Verneinung geändert"
                else -> {
                    val pattern = RecordingState.numberPattern
                    val sep = RecordingState.numberSeparator
                    // The separator regex is rewritten with "$1-" on both sides before matching.
                    // The two lists are then compared element by element, so a reordering of the
                    // same numbers also fails.
                    val inNums = pattern.findAll(sep.replace(modelInput, "$1-"))
                        .map { it.value }
                        .toList()
                    val outNums = pattern.findAll(sep.replace(result, "$1-"))
                        .map { it.value }
                        .toList()
                    if (inNums != outNums) {
                        // Numbers differ
                        "Zahl geändert: ${inNums.joinToString(" ")} → ${outNums.joinToString(" ")}"
                    } else if (RecordingState.signature(modelInput) != RecordingState.signature(result)) {
                        // Character signatures differ
                        "Zeichen geändert: ${RecordingState.signature(modelInput)} → ${RecordingState.signature(result)}"
                    } else {
                        // Word-level edit-distance alignment
                        val inW = inputTokens
                        val outW = outputTokens
                        // Built on the same token lists and matcher that `sameWord` uses in the
                        // table.
                        val aligner = InsertionResult(inW, outW, matcher)
                        // rows[i][j]: cheapest cost of aligning inW from i with outW from j
                        val rows = Array(inW.size + 1) { IntArray(outW.size + 1) }
                        // Filled from the far corner backwards because each cell reads cells with
                        // a larger i or j. On the border the cost is the number of words left on
                        // both sides: for example i = size−2 and j = size gives 2.
                        for (i in inW.size downTo 0) {
                            for (j in outW.size downTo 0) {
                                rows[i][j] = if (i == inW.size || j == outW.size) {
                                    (inW.size - i) + (outW.size - j)
                                } else {
                                    // `sub` skips one input word, `ins` skips one output word and
                                    // `del` replaces the pair, each at cost 1.
                                    val sub = rows[i + 1][j] + 1
                                    val ins = rows[i][j + 1] + 1
                                    val del = rows[i + 1][j + 1] + 1
                                    var withTies = minOf(sub, ins, del)
                                    // Words that match through `sameWord` align at no cost.
                                    if (RecordingState.sameWord(inW[i], outW[j], matcher)) {
                                        withTies = min(withTies, rows[i + 1][j + 1])
                                    }
                                    // For each gap length g, g input words may align with one
                                    // output word, or one input word with g output words, also at
                                    // no cost.
                                    for (g in gap) {
                                        if (aligner.canMatchAt(i, g, outW[j])) {
                                            withTies = min(withTies, rows[i + g][j + 1])
                                        }
                                        if (aligner.canMatchAtOther(j, g, inW[i])) {
                                            withTies = min(withTies, rows[i + 1][j + g])
                                        }
                                    }
                                    withTies
                                }
                            }
                        }
                        // Follow the cheapest path, collecting matched chunks until the first edit
                        val chunks = ArrayList<IntArray>()
                        // The walk starts at 0,0 and only takes zero-cost steps. Each chunk
                        // records input start, input end, output start and output end.
                        var x = 0
                        var y = 0
                        var fragment: Any? = null
                        while (true) {
                            // Both sides used up with no edit means the alignment is unchanged,
                            // and the chunks go on to the punctuation checks.
                            if (x >= inW.size && y >= outW.size) {
                                fragment = Unchanged(matches = chunks)
                                break
                            }
                            // When only one side is used up, the first leftover word is reported
                            // as added or dropped.
                            if (x == inW.size) {
                                fragment = Edit(null, outW[y])
                                break
                            }
                            if (y == outW.size) {
                                fragment = Edit(inW[x], null)
                                break
                            }
                            val current = rows[x][y]
                            var advance: Pair<Int, Int>? = null
                            // A one-to-one match is preferred. Within each gap length the
                            // input-side group is tried before the output-side group.
                            if (
                                RecordingState.sameWord(inW[x], outW[y], matcher) &&
                                rows[x + 1][y + 1] == current
                            ) {
                                advance = 1 to 1
                            } else {
                                for (g in gap) {
                                    if (aligner.canMatchAt(x, g, outW[y]) && rows[x + g][y + 1] == current) {
                                        advance = g to 1
                                        break
                                    } else if (aligner.canMatchAtOther(y, g, inW[x]) && rows[x + 1][y + g] == current) {
                                        advance = 1 to g
                                        break
                                    }
                                }
                            }
                            if (advance != null) {
                                val (dx, dy) = advance
                                chunks.add(intArrayOf(x, x + dx, y, y + dy))
                                x += dx
                                y += dy
                                continue
                            }
                            // Finds which cost-1 step produced the cell. For example, if current
                            // is 3 and the diagonal cell is 2, it is a replacement. Otherwise a
                            // dropped input word is tried before an added output word.
                            val type = current - 1
                            fragment = when (type) {
                                rows[x + 1][y + 1] -> Edit(inW[x], outW[y])
                                rows[x + 1][y] -> Edit(inW[x], null)
                                else -> Edit(null, outW[y])
                            }
                            break
                        }

                        when (fragment) {
                            is Edit -> {
                                val before = fragment.before
                                val after = fragment.after
                                when {
                                    // `after` is non-null here because the walk never builds an
                                    // `Edit` with both sides null.
                                    before == null -> "Wort hinzugefügt: „${after!!.normalized}“"
                                    after == null -> "Wort weggelassen: „${before.normalized}“"
                                    else -> "Wort geändert: „${before.normalized}“ → „${after.normalized}“"
                                }
                            }

                            is Unchanged -> {
                                for (chunk in fragment.matches) {
                                    val inStart = chunk[0]
                                    val inEnd = chunk[1]
                                    val outStart = chunk[2]
                                    val outEnd = chunk[3]
                                    val lastIn = inEnd - 1
                                    // Punctuation on any token of a grouped input match other than
                                    // its last counts as removed.
                                    if ((inStart until lastIn).any { inputTokens[it].trailingPunctuation != null }) {
                                        return@run "Satzzeichen entfernt nach „${inputTokens[lastIn].normalized}“"
                                    }
                                    val lastOut = outEnd - 1
                                    if ((outStart until lastOut).any { outputTokens[it].trailingPunctuation != null }) {
                                        return@run "Satzzeichen eingefügt in „${outputTokens[lastOut].normalized}“"
                                    }
                                    // The remaining checks compare the trailing punctuation of
                                    // each group's last token on the two sides.
                                    val tail = outputTokens[lastOut].normalized
                                    val endsWith = inputTokens[lastIn].trailingPunctuation
                                    val f11 = outputTokens[lastOut].trailingPunctuation
                                    // This branch handles inputs not ending in "?".
                                    if (endsWith == null || endsWith != '?') {
                                        // For example, "." changing to "?" is reported here. A
                                        // comma changing to "?" falls through to the
                                        // question-pattern check.
                                        if (f11 != null && f11 == '?' && endsWith != null && endsWith != ',') {
                                            return@run "Satzzeichen geändert nach „${tail}“: $endsWith → ?"
                                        }
                                        if (f11 != null && f11 == '?') {
                                            // Start of the sentence that ends with the new question mark
                                            val sentenceStart = (lastOut downTo 0).first {
                                                it == 0 || outputTokens[it - 1].trailingPunctuation in RecordingState.sentenceEnders
                                            }
                                            val items = outputTokens.subList(sentenceStart, outEnd)
                                                .dropWhile { it.normalized in RecordingState.fillerWords }
                                                .map { it.normalized }
                                            // A new "?" is rejected only when its sentence, after
                                            // leading filler words, starts with one of the
                                            // question patterns.
                                            if (
                                                RecordingState.questionPatterns.any { p ->
                                                    items.size >= p.size && items.subList(0, p.size) == p
                                                }
                                            ) {
                                                return@run "Ausruf zur Frage gemacht: „$tail?“"
                                            }
                                        }
                                        // Catches "." or "!" becoming another mark or nothing; "?"
                                        // replacing them was already caught above.
                                        if ((endsWith == '.' || endsWith == '!') && f11 != endsWith) {
                                            return@run "Satzzeichen geändert nach „${tail}“: $endsWith → ${f11 ?: "nichts"}"
                                        }
                                        // For example, a trailing comma that disappears.
                                        if (endsWith != null && f11 == null) {
                                            return@run "Satzzeichen entfernt nach „${tail}“"
                                        }
                                    } else if (f11 == null || f11 != '?') {
                                        return@run "Frage verschoben oder entfernt nach „${tail}“"
                                    }
                                }
                                // Reached only when no chunk triggered a punctuation check.
                                null
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }
        val verdict: Any = if (unverifiedHint == null) {
            VerificationPassed(result)
        } else {
            VerificationFailed(unverifiedHint)
        }
        // Success returns the normalized output. Rejection prefixes the reason and keeps the
        // correction's stats.
        return when (verdict) {
            is VerificationPassed -> PolishSuccess(verdict.output, stats)
            is VerificationFailed -> FailureWithStats("Lokale Korrektur verworfen: ${verdict.reason}", stats)
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
