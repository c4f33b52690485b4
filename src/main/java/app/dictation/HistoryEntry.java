/*
 * Stores one dictation in the history: id, creation time, audio duration, raw and polished text,
 * the model ids used, how the text was output, an error, an audio file path and the timing
 * figures. Instances are immutable. copy builds a changed instance that keeps id and createdAt,
 * and displayText picks which text to show. equals, hashCode and toString cover all eleven fields.
 */
package app.dictation;

import app.audio.HashAndStringUtils;

public final class HistoryEntry {
    public final String id;
    public final long createdAt;
    public final long durationMs;
    public final String rawText;
    public final String polishedText;
    public final String sttModelId;
    public final String polishModelId;
    /**
     * Compared by identity in equals and dereferenced in hashCode, so it must not be null when
     * hashing.
     */
    public final OutputMode outputMethod;
    public final String error;
    public final String audioPath;
    public final DictationTimings timings;

    public HistoryEntry(String id, long createdAt, long durationMs, String rawText, String polishedText, String sttModelId, String polishModelId, OutputMode outputMethod, String error, String audioPath, DictationTimings timings) {
        this.id = id;
        this.createdAt = createdAt;
        this.durationMs = durationMs;
        this.rawText = rawText;
        this.polishedText = polishedText;
        this.sttModelId = sttModelId;
        this.polishModelId = polishModelId;
        this.outputMethod = outputMethod;
        this.error = error;
        this.audioPath = audioPath;
        this.timings = timings;
    }

    /**
     * Sets rawText to "", sets polishedText, polishModelId and timings to null, and sets
     * outputMethod to OutputMode.NONE. Only id, the two times, the STT model id, error and audio
     * path come from the caller.
     */
    public HistoryEntry(String id, long createdAt, long durationMs, String sttModelId, String error, String audioPath) {
        this(id, createdAt, durationMs, "", null, sttModelId, null, OutputMode.NONE, error, audioPath, null);
    }

    // Fields whose bit is set in mask keep the original's value.
    public static HistoryEntry copy(HistoryEntry original, long durationMs, String rawText, String polishedText, String sttModelId, String polishModelId, OutputMode outputMethod, String error, String audioPath, DictationTimings timings, int mask) {
        // id and createdAt always come from the original, whatever the mask. Bits 4 through 1024
        // map in order to durationMs, rawText, polishedText, sttModelId, polishModelId,
        // outputMethod, error, audioPath and timings. Mask 12 (4 | 8) keeps the original duration
        // and raw text and takes the other seven fields from the arguments. Mask 0 takes all nine
        // arguments.
        String id = original.id;
        long createdAt = original.createdAt;
        long mm = ((mask & 4) == 0) ? durationMs : original.durationMs;
        String rt = ((mask & 8) == 0) ? rawText : original.rawText;
        String pt = ((mask & 16) == 0) ? polishedText : original.polishedText;
        String ss = ((mask & 32) == 0) ? sttModelId : original.sttModelId;
        String rm = ((mask & 64) == 0) ? polishModelId : original.polishModelId;
        OutputMode om = ((mask & 128) == 0) ? outputMethod : original.outputMethod;
        String ce = ((mask & 256) == 0) ? error : original.error;
        String ae = ((mask & 512) == 0) ? audioPath : original.audioPath;
        DictationTimings pe = ((mask & 1024) == 0) ? timings : original.timings;
        return new HistoryEntry(id, createdAt, mm, rt, pt, ss, rm, om, ce, ae, pe);
    }

    /**
     * Returns polishedText unless it is null or the g6 k0 check on it holds; in that case rawText
     * is returned instead.
     */
    public final String displayText() {
        String text = this.polishedText;
        if (text != null) {
            if (g6.j_2.k0(text)) {
                text = null;
            }

            if (text != null) {
                return text;
            }

        }
        return this.rawText;
    }

    /**
     * Two entries are equal only when all eleven fields match, id and createdAt included. An entry
     * with identical text but another id is therefore a different entry.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry another = (HistoryEntry) obj;
        if (!y5.k_2.b(this.id, another.id)) {
            return false;
        }
        if (this.createdAt != another.createdAt) {
            return false;
        }
        if (this.durationMs != another.durationMs) {
            return false;
        }
        if (!y5.k_2.b(this.rawText, another.rawText)) {
            return false;
        }
        if (!y5.k_2.b(this.polishedText, another.polishedText)) {
            return false;
        }
        if (!y5.k_2.b(this.sttModelId, another.sttModelId)) {
            return false;
        }
        if (!y5.k_2.b(this.polishModelId, another.polishModelId)) {
            return false;
        }
        if (this.outputMethod != another.outputMethod) {
            return false;
        }
        if (!y5.k_2.b(this.error, another.error)) {
            return false;
        }
        if (!y5.k_2.b(this.audioPath, another.audioPath)) {
            return false;
        }
        if (!y5.k_2.b(this.timings, another.timings)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier chain over the fields in declaration order. id.hashCode() is
     * called directly, so id must not be null. polishedText, polishModelId, error, audioPath and
     * timings each add 0 when null. Any field added to equals needs a matching step here.
     */
    @Override
    public final int hashCode() {
        int timingsHash;
        int errorHash;
        int polishIdHash;
        int polishedHash;
        int result = this.id.hashCode() * 31;
        result = HashAndStringUtils.hashCombineLong(this.createdAt, result, 31);
        result = HashAndStringUtils.hashCombineLong(this.durationMs, result, 31);
        result = HashAndStringUtils.hashCombineString(this.rawText, result, 31);
        int audioHash = 0;
        String polStr = this.polishedText;
        if (polStr == null) {
            polishedHash = 0;
        } else {
            polishedHash = polStr.hashCode();
        }

        result = (result + polishedHash) * 31;
        String sttId = this.sttModelId;
        int combined = HashAndStringUtils.hashCombineString(sttId, result, 31);
        String polIdStr = this.polishModelId;
        if (polIdStr == null) {
            polishIdHash = 0;
        }
        else {
            polishIdHash = polIdStr.hashCode();
        }

        combined = (combined + polishIdHash) * 31;
        OutputMode method = this.outputMethod;
        combined = (combined + method.hashCode()) * 31;
        String errStr = this.error;
        if (errStr == null) {
            errorHash = 0;
        }
        else {
            errorHash = errStr.hashCode();
        }

        combined = (combined + errorHash) * 31;
        String audStr = this.audioPath;
        if (audStr != null) {
            audioHash = audStr.hashCode();
        }

        combined = (combined + audioHash) * 31;
        DictationTimings timings = this.timings;
        if (timings == null) {
            timingsHash = 0;
        }
        else {
            timingsHash = timings.hashCode();
        }

        return combined + timingsHash;
    }

    /**
     * Builds "HistoryEntry(id=..., ..., timings=...)" with labels in declaration order. timings
     * appears through DictationTimings.toString, or as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryEntry(id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", rawText=");

        HashAndStringUtils.appendFourStrings(sb, this.rawText, ", polishedText=", this.polishedText, ", sttModelId=");
        HashAndStringUtils.appendFourStrings(sb, this.sttModelId, ", polishModelId=", this.polishModelId, ", outputMethod=");
        sb.append(this.outputMethod);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", audioPath=");
        sb.append(this.audioPath);
        sb.append(", timings=");
        sb.append(this.timings);
        sb.append(")");
        return sb.toString();
    }
}
