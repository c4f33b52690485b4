// Stand-in for the llama.cpp JNI library "obtevel_llm" behind LlamaNative's native methods (a Robolectric shadow;
// register it with @Config(shadows = ShadowLlamaNative.class)). It runs no model: see the rules below.
package ai.obretro.dictation.polish;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The stand-in's rules, plain and fixed:
 * <ul>
 * <li>load: the library counts as loaded (the processor check and System.loadLibrary are the
 * library's part), and the model file must exist and begin with the GGUF magic "GGUF", else
 * loading fails with an IllegalStateException; a handle counts up from 1.</li>
 * <li>tokens: one token per whitespace-separated piece of the text, plus one for the first
 * (begin-of-text) piece when isFirst is set.</li>
 * <li>generate: the completion is the text of the last user turn of prefix+suffix (after the
 * last "user\n" up to the first stop string that follows it), with runs of whitespace made one
 * space, its first letter upper-cased and a full stop added when it does not end in . ! or ?;
 * it is cut to maxTokens tokens and before any stop string it contains. An abort of that
 * context and session gives what was produced by then (empty).</li>
 * <li>stats: prompt-eval and generation times in microseconds as measured here, and the
 * prompt's token count; decodedTokens is the token count of the last completion.</li>
 * </ul>
 */
@Implements(className = "ai.obretro.dictation.polish.LlamaNative")
public class ShadowLlamaNative {
    private static final Map<Long, String> models = new HashMap<>();
    private static final Map<Long, String> prepared = new HashMap<>();
    private static final Map<Long, long[]> stats = new HashMap<>();
    private static final Map<String, Boolean> aborted = new HashMap<>();
    private static long nextHandle = 1;
    private static volatile int decoded;

    @Implementation
    public final long load(String modelPath, int threads, int contextSize) {
        return nativeLoad(modelPath, threads, contextSize);
    }

    @Implementation
    protected synchronized long nativeLoad(String path, int threads, int contextSize) {
        File file = new File(path);
        byte[] magic = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            if (in.read(magic) != 4 || !"GGUF".equals(new String(magic, StandardCharsets.US_ASCII))) {
                throw new IllegalStateException("llama: kein GGUF-Modell: " + path);
            }
        } catch (IOException e) {
            throw new IllegalStateException("llama: Modell nicht lesbar: " + path, e);
        }
        long handle = nextHandle++;
        models.put(handle, path);
        return handle;
    }

    @Implementation
    protected synchronized void nativeFree(long ctx) {
        models.remove(ctx);
        prepared.remove(ctx);
        stats.remove(ctx);
    }

    @Implementation
    protected synchronized void nativePrepare(long ctx, long session, byte[] prefix) {
        checkHandle(ctx);
        prepared.put(ctx, new String(prefix, StandardCharsets.UTF_8));
    }

    @Implementation
    protected byte[] nativeGenerate(long ctx, long session, byte[] prefix, byte[] suffix, int nCtx, int maxTokens, byte[][] stops) {
        checkHandle(ctx);
        String key = ctx + ":" + session;
        long start = System.nanoTime();
        String prompt = new String(prefix, StandardCharsets.UTF_8) + new String(suffix, StandardCharsets.UTF_8);
        // The prompt is only split on whitespace here, so the prompt-eval and generation times
        // measured around it stay far below those of llama.cpp, which runs the prompt through the
        // model.
        int promptTokens = countTokens(prompt, true);
        long evaluated = System.nanoTime();
        String[] stopStrings = new String[stops.length];
        for (int i = 0; i < stops.length; i++) {
            stopStrings[i] = new String(stops[i], StandardCharsets.UTF_8);
        }
        // The last user turn: after the last "user\n", up to the first stop string after it.
        int from = prompt.lastIndexOf("user\n");
        String turn = from < 0 ? prompt : prompt.substring(from + 5);
        String text = tidy(cutAtStop(turn, stopStrings));
        String[] words = text.isEmpty() ? new String[0] : text.split(" ");
        StringBuilder out = new StringBuilder();
        int produced = 0;
        for (String word : words) {
            if (produced >= maxTokens || Boolean.TRUE.equals(aborted.remove(key))) {
                break;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(word);
            produced++;
        }
        String completion = cutAtStop(out.toString(), stopStrings);
        decoded = produced;
        long end = System.nanoTime();
        synchronized (this) {
            stats.put(ctx, new long[]{(evaluated - start) / 1000, (end - evaluated) / 1000, promptTokens});
        }
        return completion.getBytes(StandardCharsets.UTF_8);
    }

    @Implementation
    protected void nativeAbort(long ctx, long session) {
        aborted.put(ctx + ":" + session, Boolean.TRUE);
    }

    @Implementation
    protected int nativeDecodedTokens() {
        return decoded;
    }

    @Implementation
    protected synchronized long[] nativeLastStats(long ctx) {
        long[] last = stats.get(ctx);
        return last != null ? last.clone() : new long[3];
    }

    @Implementation
    protected int nativeCountTokens(long ctx, byte[] text, boolean isFirst) {
        checkHandle(ctx);
        return countTokens(new String(text, StandardCharsets.UTF_8), isFirst);
    }

    /**
     * A user turn tidied: runs of whitespace made one space, trimmed, the first letter upper-cased and a
     * full stop added when it does not end in . ! or ?. The stand-in server's chat answers use it too.
     */
    public static String tidy(String turn) {
        String text = turn.trim().replaceAll("\\s+", " ");
        if (!text.isEmpty()) {
            text = text.substring(0, text.offsetByCodePoints(0, 1)).toUpperCase() + text.substring(text.offsetByCodePoints(0, 1));
            char last = text.charAt(text.length() - 1);
            if (last != '.' && last != '!' && last != '?') {
                text = text + ".";
            }
        }
        return text;
    }

    private static int countTokens(String text, boolean isFirst) {
        String trimmed = text.trim();
        int pieces = trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
        return pieces + (isFirst ? 1 : 0);
    }

    private static String cutAtStop(String text, String[] stopStrings) {
        int end = text.length();
        for (String stop : stopStrings) {
            int at = stop.isEmpty() ? -1 : text.indexOf(stop);
            if (at >= 0 && at < end) {
                end = at;
            }
        }
        return text.substring(0, end);
    }

    private static synchronized void checkHandle(long ctx) {
        if (!models.containsKey(ctx)) {
            throw new IllegalStateException("llama: unbekannter Kontext " + ctx);
        }
    }
}
