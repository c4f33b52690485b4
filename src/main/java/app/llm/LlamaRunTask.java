/*
 * Packages one text generation run on the owner's native library as a no-argument function. invoke
 * marks the run on the owner by storing the thread count in lastLength. It then picks stop
 * sequences from the model family and passes the seed, contextId, prompt, budget and stop list to
 * nativeLib.generate, returning that result unchanged. The finally block resets lastLength to 0
 * whether generate returns or throws.
 */
package app.llm;

import ai.obretro.dictation.polish.LlamaNative;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LlamaRunTask implements Function0 {

    public final int threads;
    public final long seed;
    public final long contextId;
    public final Prompt prompt;
    public final Budget budget;
    public final ModelFamily family;
    public final LocalCorrector owner;


    public LlamaRunTask(LocalCorrector owner, int threads, long seed, long conversationId, Prompt messages,
                 Budget budget, ModelFamily family) {

        this.owner = owner;
        this.threads = threads;
        this.seed = seed;
        this.contextId = conversationId;
        this.prompt = messages;
        this.budget = budget;
        this.family = family;
    }

    @Override
    public final Object invoke() {
        Object localCorrector = this.owner;
        LocalCorrector correctorInstance = (LocalCorrector) localCorrector;

        int threadCount = this.threads;
        correctorInstance.lastLength = threadCount;

        try {
            LlamaNative nativeLib = correctorInstance.nativeLib;
            String prefix = this.prompt.prefix;
            String suffix = this.prompt.suffix;
            int nCtx = this.budget.nCtx;
            int maxTokens = this.budget.maxTokens;

            // Fails fast on a null family before ordinal() is called on it.
            Intrinsics.checkNotNullParameter(this.family, "family");
            int familyIndex = this.family.ordinal();

            List stopSequences;
            // The stop markers mirror the ones PromptTemplates.buildPrompt writes for the same
            // ordinal: 0 uses the im_start and im_end pair, 1 the turn pair, and each list puts
            // the end marker first. A new family needs a case here and in buildPrompt, or this
            // switch throws NoWhenBranchMatchedException.
            switch (familyIndex) {
                case 0: {
                    String start = "<|im_start|>";
                    String end = "<|im_end|>";
                    stopSequences = CollectionsKt.listOf(end, start);
                    break;
                }
                case 1: {
                    String start = "<|turn>";
                    String end = "<turn|>";
                    stopSequences = CollectionsKt.listOf(end, start);
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }

            Object res = nativeLib.generate(this.seed, this.contextId, prefix, suffix, nCtx, maxTokens, stopSequences);
            return res;
        } finally {
            correctorInstance.lastLength = 0;
        }
    }

}
