package ai.obretro.dictation.history;

import app.audio.HashAndStringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w6.c1_2;
import w6.l0_2;
import w6.q0_2;
import w6.s0_2;
import w6.z_2;

import y5.k_2;

import y6.q_2;

/**
 * Export record for one dictation. Unlike HistoryEntryJson, all nine keys are required, even
 * though polishedText, polishModelId and error may hold null.
 */
public final class HistoryExport$DictationJson {
    public final String date;
    public final long durationMs;
    public final String text;
    public final String rawText;
    public final String polishedText;
    public final String sttModelId;
    public final String polishModelId;
    public final String outputMethod;
    public final String error;

    public static final Companion Companion = new Companion();

    // Used by the generated serializer: seen has one bit per field read, and all fields are required.
    public HistoryExport$DictationJson(int seen, String date, long durationMs, String text, String rawText, String polishedText, String sttModelId, String polishModelId, String outputMethod, String error) {
        // 0x1ff is 511, the nine low bits, one per field. A missing nullable key also fails:
        // without polishedText (bit 16), seen is 0x1ef.
        if (511 != (seen & 0x1ff)) {
            q0_2.e(seen, 511, $serializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns, so no object is built with a key unread.
            throw null;
        }
        this.date = date;
        this.durationMs = durationMs;
        this.text = text;
        this.rawText = rawText;
        this.polishedText = polishedText;
        this.sttModelId = sttModelId;
        this.polishModelId = polishModelId;
        this.outputMethod = outputMethod;
        this.error = error;
    }

    /**
     * Only text, rawText, sttModelId and outputMethod are checked for null. polishedText,
     * polishModelId and error may be null.
     */
    public HistoryExport$DictationJson(String date, long durationMs, String text, String rawText, String polishedText, String sttModelId, String polishModelId, String outputMethod, String error) {
        k_2.f(text, "text");
        k_2.f(rawText, "rawText");
        k_2.f(sttModelId, "sttModelId");
        k_2.f(outputMethod, "outputMethod");
        this.date = date;
        this.durationMs = durationMs;
        this.text = text;
        this.rawText = rawText;
        this.polishedText = polishedText;
        this.sttModelId = sttModelId;
        this.polishModelId = polishModelId;
        this.outputMethod = outputMethod;
        this.error = error;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @j5.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Every element is marked false (not optional), which matches the 0x1ff mask. Adding
            // or reordering elements means changing that mask and the bit positions together.
            s0_2 generatedDescriptor = new s0_2("ai.obretro.dictation.history.HistoryExport.DictationJson", obj, 9);
            generatedDescriptor.l("date", false);
            generatedDescriptor.l("durationMs", false);
            generatedDescriptor.l("text", false);
            generatedDescriptor.l("rawText", false);
            generatedDescriptor.l("polishedText", false);
            generatedDescriptor.l("sttModelId", false);
            generatedDescriptor.l("polishModelId", false);
            generatedDescriptor.l("outputMethod", false);
            generatedDescriptor.l("error", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indices 4, 6 and 8 get nullable wrappers. The order must match the descriptor.
            c1_2 stringSerializer = c1_2.a;
            KSerializer polishedTextSerializer = l5.c_2.P(stringSerializer);
            KSerializer polishModelIdSerializer = l5.c_2.P(stringSerializer);
            KSerializer errorSerializer = l5.c_2.P(stringSerializer);
            return new KSerializer[]{stringSerializer, l0_2.a, stringSerializer, stringSerializer, polishedTextSerializer, stringSerializer, polishModelIdSerializer, stringSerializer, errorSerializer};
        }

        @Override
        public final HistoryExport$DictationJson deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            v6.a_2 input = decoder.a(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            long durationMs = 0;
            String date = null;
            String text = null;
            String rawText = null;
            String sttModelId = null;
            String polishedText = null;
            String polishModelId = null;
            String outputMethod = null;
            String error = null;
            // Keys may arrive in any order. An unknown index throws s6.b_2, and a repeated key
            // overwrites the earlier value.
            while (reading) {
                int index = input.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = input.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        durationMs = input.n(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        text = input.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        rawText = input.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        polishedText = (String) input.p(serialDescriptor, 4, c1_2.a, polishedText);
                        seen |= 16;
                        break;
                    case 5:
                        sttModelId = input.g(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        polishModelId = (String) input.p(serialDescriptor, 6, c1_2.a, polishModelId);
                        seen |= 64;
                        break;
                    case 7:
                        outputMethod = input.g(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        error = (String) input.p(serialDescriptor, 8, c1_2.a, error);
                        seen |= 256;
                        break;
                    default:
                        throw new s6.b_2(index);
                }
            }
            // The mask check happens in the constructor, after reading has finished.
            input.o(serialDescriptor);
            return new HistoryExport$DictationJson(seen, date, durationMs, text, rawText, polishedText, sttModelId, polishModelId, outputMethod, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HistoryExport$DictationJson value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = encoder.a(serialDescriptor);
            output.v(serialDescriptor, 0, value.date);
            output.s(serialDescriptor, 1, value.durationMs);
            output.v(serialDescriptor, 2, value.text);
            output.v(serialDescriptor, 3, value.rawText);
            // Nullable fields are written even when null. This keeps every key present, so this
            // class's own output passes the 0x1ff check when read back.
            c1_2 stringSerializer = c1_2.a;
            output.t(serialDescriptor, 4, stringSerializer, value.polishedText);
            output.v(serialDescriptor, 5, value.sttModelId);
            output.t(serialDescriptor, 6, stringSerializer, value.polishModelId);
            output.v(serialDescriptor, 7, value.outputMethod);
            output.t(serialDescriptor, 8, stringSerializer, value.error);
            output.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HistoryExport$DictationJson) o);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryExport$DictationJson)) {
            return false;
        }
        HistoryExport$DictationJson dictationJson = (HistoryExport$DictationJson) other;
        // All nine fields take part.
        return k_2.b(this.date, dictationJson.date) && this.durationMs == dictationJson.durationMs && k_2.b(this.text, dictationJson.text) && k_2.b(this.rawText, dictationJson.rawText) && k_2.b(this.polishedText, dictationJson.polishedText) && k_2.b(this.sttModelId, dictationJson.sttModelId) && k_2.b(this.polishModelId, dictationJson.polishModelId) && k_2.b(this.outputMethod, dictationJson.outputMethod) && k_2.b(this.error, dictationJson.error);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31. Null optionals add 0, so this
        // stays consistent with equals.
        int hash = HashAndStringUtils.hashString(this.rawText, HashAndStringUtils.hashString(this.text, HashAndStringUtils.hashLong(this.durationMs, this.date.hashCode() * 31, 31), 31), 31);
        String polished = this.polishedText;
        int sttHash = HashAndStringUtils.hashString(this.sttModelId, (hash + (polished == null ? 0 : polished.hashCode())) * 31, 31);
        String polishModel = this.polishModelId;
        int outputHash = HashAndStringUtils.hashString(this.outputMethod, (sttHash + (polishModel == null ? 0 : polishModel.hashCode())) * 31, 31);
        String errorText = this.error;
        return outputHash + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // The label omits the enclosing HistoryExport name.
        StringBuilder sb = new StringBuilder("DictationJson(date=");
        sb.append(this.date);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        HashAndStringUtils.appendParts(sb, ", text=", this.text, ", rawText=", this.rawText);
        HashAndStringUtils.appendParts(sb, ", polishedText=", this.polishedText, ", sttModelId=", this.sttModelId);
        HashAndStringUtils.appendParts(sb, ", polishModelId=", this.polishModelId, ", outputMethod=", this.outputMethod);
        return sb.append(", error=").append(this.error).append(")").toString();
    }
}
