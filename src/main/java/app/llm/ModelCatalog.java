/*
 * Defines the on-device correction models offered for download and looks them up by id. The two
 * named models are built in the static block, then listed with a third in models, whose order puts
 * gemma4E2B first. findById scans that list, and retiredIds keeps ids that no listed model has.
 */
package app.llm;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ModelCatalog {
    public static final SlmModelInfo qwen2B;
    public static final SlmModelInfo gemma4E2B;

    static {
        ModelFamily correctionOptions = ModelFamily.QWEN35;
        qwen2B = new SlmModelInfo("local-slm/qwen3.5-2b", "Qwen3.5 2B", "2B",
                1281,
                "Empfohlen für Geräte unter 12 GB Arbeitsspeicher, belegt geladen etwa 2 GB. Im Test korrigierte es schlechter: jede fünfte Korrektur wurde verworfen und der Text unkorrigiert eingefügt. Eine Korrektur dauert einige Sekunden, die erste nach dem Laden länger.",
                "https://huggingface.co/unsloth/Qwen3.5-2B-GGUF/resolve/f6d5376be1edb4d416d56da11e5397a961aca8ae/Qwen3.5-2B-Q4_K_M.gguf",
                "Qwen3.5-2B-Q4_K_M.gguf",
                "aaf42c8b7c3cab2bf3d69c355048d4a0ee9973d48f16c731c0520ee914699223",
                correctionOptions);

        ModelFamily gemma4Options = ModelFamily.GEMMA4;
        gemma4E2B = new SlmModelInfo("local-slm/gemma-4-e2b", "Gemma 4 E2B", "E2B",
                2842,
                "Empfohlen ab 12 GB Arbeitsspeicher. Korrigiert Satzzeichen, Groß- und Kleinschreibung und offensichtliche Erkennungsfehler, im Test am zuverlässigsten. Belegt geladen etwa 4 GB Arbeitsspeicher; auf Geräten mit 6 GB oder weniger kann Android die App beenden.",
                "https://huggingface.co/ggml-org/gemma-4-E2B-it-GGUF/resolve/b4243c156154b6dca9324415f8c7ccc098b4aed1/gemma-4-E2B-it-Q4_0.gguf",
                "gemma-4-E2B-it-Q4_0.gguf",
                "8e30dff3ac4c8434c49a7036fa15564bdbb6044e42bf04550bf1a096ad7e6a52",
                gemma4Options);
    }

    /**
     * This comes after the static block because Java runs static initializers in text order;
     * placed above the block, the list would hold nulls for both named models.
     */
    public static final List<SlmModelInfo> models = a6.a_2.G(new SlmModelInfo[]{gemma4E2B, qwen2B, new SlmModelInfo("local-slm/qwen3.5-0.8b-fast", "Qwen3.5 0.8B (Schnell)", "0.8B",
            533,
            "Schnell: im Test etwa zweieinhalbmal so schnell wie Gemma 4 E2B. Dafür wird etwa jede fünfte Korrektur verworfen und der Text unkorrigiert eingefügt.",
            "https://huggingface.co/unsloth/Qwen3.5-0.8B-GGUF/resolve/6ab461498e2023f6e3c1baea90a8f0fe38ab64d0/Qwen3.5-0.8B-Q4_K_M.gguf",
            "Qwen3.5-0.8B-Q4_K_M.gguf",
            "bd258782e35f7f458f8aced1adc053e6e92e89bc735ba3be89d38a06121dc517",
            ModelFamily.QWEN35)});

    /**
     * The model taken when none is chosen: the smaller one, which the settings pick for devices
     * under 11 GB of memory.
     */
    public static final SlmModelInfo defaultModel = qwen2B;

    /**
     * Matches exact ids only: "local-slm/qwen3.5-0.8b" is retired while
     * "local-slm/qwen3.5-0.8b-fast" stays listed, and the two are different strings.
     */
    public static final Set<String> retiredIds = k5.k_2.q0(new String[]{"local-slm/qwen2.5-0.5b", "local-slm/phi-3-mini", "local-slm/qwen3.5-0.8b"});

    // Matches either the full id or the part after the last '/'.
    public static SlmModelInfo findById(String id) {
        Object obj;
        y5.k_2.f(id, "id");
        // A linear scan returns the first model that matches, or null. Example: "qwen3.5-2b" and
        // "local-slm/qwen3.5-2b" both give qwen2B, while "local-slm/qwen3.5-0.8b" finds nothing.
        Iterator<SlmModelInfo> it = models.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            SlmModelInfo slmModelInfo = (SlmModelInfo) obj;
            if (slmModelInfo.id.equals(id) || g6.j_2.t0(slmModelInfo.id, '/').equals(id)) {
                break;
            }
        }
        return (SlmModelInfo) obj;
    }
}
