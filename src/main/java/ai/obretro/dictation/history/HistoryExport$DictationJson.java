/*
 * Holds one dictation in the shape used for a history export: a date string and a text field
 * alongside rawText, polishedText, the model ids, outputMethod and error. It converts to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Unlike the stored
 * history entry, all nine elements are required. serialize writes every one of them, including
 * explicit nulls, and deserialize needs every key present, although polishedText, polishModelId
 * and error may hold null. equals, hashCode and toString cover all nine fields.
 */
package ai.obretro.dictation.history;

import app.audio.HashAndStringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import w6.q0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import y5.k_2;

import kotlinx.serialization.encoding.CompositeEncoder;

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
        // 0x1ff (511) covers bits 0 to 8, one per element, so any missing key fails, including the
        // nullable ones. Example: input without an error key gives seen 0xff, and 0xff & 0x1ff =
        // 0xff, which is not 0x1ff. q0_2.e is then called, and the constructor cannot complete.
        // Because every bit must be set, no field needs a null substitution here.
        if (511 != (seen & 0x1ff)) {
            q0_2.e(seen, 511, $serializer.INSTANCE.getDescriptor());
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
     * Constructor for ordinary code. It takes each field as given, with no presence mask.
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
        /**
         * Returns the same singleton that every serializer lookup for this class uses.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The serial name puts a dot before DictationJson, while the Java class name has a $.
            // All nine elements are added with optional set to false, which is why the
            // constructor's mask is 0x1ff. Element order fixes each field's index and bit.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.obretro.dictation.history.HistoryExport.DictationJson", obj, 9);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("durationMs", false);
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("rawText", false);
            generatedDescriptor.addElement("polishedText", false);
            generatedDescriptor.addElement("sttModelId", false);
            generatedDescriptor.addElement("polishModelId", false);
            generatedDescriptor.addElement("outputMethod", false);
            generatedDescriptor.addElement("error", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the three nullable elements get serializers from l5.c_2.P. The array that
            // follows lists all nine in descriptor index order 0 to 8.
            KSerializer polishedTextSerializer = l5.c_2.P(stringSerializer);
            KSerializer polishModelIdSerializer = l5.c_2.P(stringSerializer);
            KSerializer errorSerializer = l5.c_2.P(stringSerializer);
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, polishedTextSerializer, stringSerializer, polishModelIdSerializer, stringSerializer, errorSerializer};
        }

        @Override
        public final HistoryExport$DictationJson deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start at null or 0. Any key left unread leaves its bit clear, and the
            // constructor's check then rejects the whole object.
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
            // Keys may arrive in any order. An unknown index throws kotlinx.serialization.UnknownFieldException, and a repeated key
            // overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        durationMs = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        text = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        rawText = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // An explicit null is accepted here and still sets bit 0x10, so a key
                        // present with a null value counts as present. The required strings use
                        // decodeStringElement.
                        polishedText = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, polishedText);
                        seen |= 16;
                        break;
                    case 5:
                        sttModelId = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        polishModelId = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, polishModelId);
                        seen |= 64;
                        break;
                    case 7:
                        outputMethod = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        error = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, error);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the constructor runs, so the input is closed before
            // the presence check can throw.
            input.endStructure(serialDescriptor);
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
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.date);
            output.encodeLongElement(serialDescriptor, 1, value.durationMs);
            output.encodeStringElement(serialDescriptor, 2, value.text);
            output.encodeStringElement(serialDescriptor, 3, value.rawText);
            // Nullable elements are written unconditionally, with no shouldEncodeElementDefault
            // check. A null polishedText therefore appears as an explicit null, so output from
            // this serializer always carries all nine keys, as the 0x1ff check on reading
            // requires.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.polishedText);
            output.encodeStringElement(serialDescriptor, 5, value.sttModelId);
            output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.polishModelId);
            output.encodeStringElement(serialDescriptor, 7, value.outputMethod);
            output.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value.error);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge required by the KSerializer interface. A value of any other class
            // fails the cast with a ClassCastException.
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
        // Compares all nine fields: durationMs with ==, and every reference field with k_2.b.
        return k_2.b(this.date, dictationJson.date) && this.durationMs == dictationJson.durationMs && k_2.b(this.text, dictationJson.text) && k_2.b(this.rawText, dictationJson.rawText) && k_2.b(this.polishedText, dictationJson.polishedText) && k_2.b(this.sttModelId, dictationJson.sttModelId) && k_2.b(this.polishModelId, dictationJson.polishModelId) && k_2.b(this.outputMethod, dictationJson.outputMethod) && k_2.b(this.error, dictationJson.error);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from date, then folds in durationMs, text and rawText, multiplying by 31 between
        // steps. The nullable fields that follow add 0 when null. The fields used are those in
        // equals, so equal objects hash alike.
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
        // The printed prefix is DictationJson, without the outer HistoryExport name.
        StringBuilder sb = new StringBuilder("DictationJson(date=");
        sb.append(this.date);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        // Here each call starts with a label and alternates label and value, which is the reverse
        // of the pattern in the history entry's toString.
        HashAndStringUtils.appendParts(sb, ", text=", this.text, ", rawText=", this.rawText);
        HashAndStringUtils.appendParts(sb, ", polishedText=", this.polishedText, ", sttModelId=", this.sttModelId);
        HashAndStringUtils.appendParts(sb, ", polishModelId=", this.polishModelId, ", outputMethod=", this.outputMethod);
        // error is appended directly because it is the last field and needs only its label and the
        // closing parenthesis.
        return sb.append(", error=").append(this.error).append(")").toString();
    }
}
