/*
 * Holds one dictation history record as an immutable value, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Serializing writes the
 * eleven fields in descriptor order. Deserializing accepts the fields in any order and records
 * each one it reads in a bitmask, which the first constructor checks. Six fields are required. The
 * other five (polishedText, polishModelId, error, audioPath and timings) are left out of the
 * output when null unless the encoder asks for defaults, and they come back as null when absent.
 * equals, hashCode and toString all cover the same eleven fields.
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

public final class HistoryEntryJson {
    public final String id;
    public final long createdAt;
    public final long durationMs;
    public final String rawText;
    public final String polishedText;
    public final String sttModelId;
    public final String polishModelId;
    public final String outputMethod;
    public final String error;
    public final String audioPath;
    /**
     * Nested object, written and read through TimingsJson.$serializer as a nullable element.
     */
    public final TimingsJson timings;

    /**
     * Gives access to the same singleton serializer that the static serializer() method returns.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, for callers that ask the class itself. */
    public static KSerializer<HistoryEntryJson> serializer() {
        return $serializer.INSTANCE;
    }

    // Used by the generated serializer: seen has one bit per field read, and the required fields must all be set.
    public HistoryEntryJson(int seen, String id, long createdAt, long durationMs, String rawText, String polishedText, String sttModelId, String polishModelId, String outputMethod, String error, String audioPath, TimingsJson timings) {
        // 0xaf (175) covers bits 0, 1, 2, 3, 5 and 7, which are id, createdAt, durationMs,
        // rawText, sttModelId and outputMethod: exactly the elements added as non-optional in the
        // descriptor. If any of these bits is clear, the masked value differs, q0_2.e is called,
        // and if that call returns, throw null raises a NullPointerException, so the constructor
        // cannot complete. Example: seen 0x2f lacks bit 7 (outputMethod), and 0x2f & 0xaf = 0x2f,
        // which is not 0xaf.
        if (175 != (seen & 0xaf)) {
            q0_2.e(seen, 175, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.createdAt = createdAt;
        this.durationMs = durationMs;
        this.rawText = rawText;
        // Each optional field keeps its argument only when its bit is set; otherwise null is
        // stored whatever was passed. Example: seen 0xbf (0xaf plus 0x10) keeps polishedText,
        // while polishModelId, error, audioPath and timings become null.
        if ((seen & 0x10) == 0) {
            this.polishedText = null;
        } else {
            this.polishedText = polishedText;
        }
        this.sttModelId = sttModelId;
        if ((seen & 0x40) == 0) {
            this.polishModelId = null;
        } else {
            this.polishModelId = polishModelId;
        }
        this.outputMethod = outputMethod;
        if ((seen & 0x100) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 0x200) == 0) {
            this.audioPath = null;
        } else {
            this.audioPath = audioPath;
        }
        if ((seen & 0x400) == 0) {
            this.timings = null;
        } else {
            this.timings = timings;
        }
    }

    /**
     * Constructor for ordinary code. It takes every field as given with no presence mask, and the
     * five optional fields may be null.
     */
    public HistoryEntryJson(String id, long createdAt, long durationMs, String rawText, String polishedText, String sttModelId, String polishModelId, String outputMethod, String error, String audioPath, TimingsJson timings) {
        k_2.f(id, "id");
        k_2.f(rawText, "rawText");
        k_2.f(sttModelId, "sttModelId");
        k_2.f(outputMethod, "outputMethod");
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

    public static final class Companion {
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
            // Element order here fixes each field's index. That index is the bit position
            // deserialize sets and the slot childSerializers fills, so reordering one place
            // without the others would assign values to the wrong fields. The true flag marks the
            // five optional elements, which are the same bits left out of 0xaf.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.obretro.dictation.history.HistoryEntryJson", obj, 11);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("durationMs", false);
            generatedDescriptor.addElement("rawText", false);
            generatedDescriptor.addElement("polishedText", true);
            generatedDescriptor.addElement("sttModelId", false);
            generatedDescriptor.addElement("polishModelId", true);
            generatedDescriptor.addElement("outputMethod", false);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("audioPath", true);
            generatedDescriptor.addElement("timings", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The five optional elements get their serializers from l5.c_2.P, and the required
            // ones use the plain String and Long serializers. The array that follows must list
            // them in descriptor index order 0 to 10.
            KSerializer polishedTextSerializer = l5.c_2.P(stringSerializer);
            KSerializer polishModelIdSerializer = l5.c_2.P(stringSerializer);
            KSerializer errorSerializer = l5.c_2.P(stringSerializer);
            KSerializer audioPathSerializer = l5.c_2.P(stringSerializer);
            KSerializer timingsSerializer = l5.c_2.P(TimingsJson.$serializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, longSerializer, longSerializer, stringSerializer, polishedTextSerializer, stringSerializer, polishModelIdSerializer, stringSerializer, errorSerializer, audioPathSerializer, timingsSerializer};
        }

        @Override
        public final HistoryEntryJson deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start at null or 0. A key that never arrives leaves its bit clear, so the
            // constructor either rejects the input (required field) or stores null (optional
            // field).
            int seen = 0;
            boolean reading = true;
            String id = null;
            TimingsJson timings = null;
            String rawText = null;
            String sttModelId = null;
            String outputMethod = null;
            String audioPath = null;
            String error = null;
            String polishModelId = null;
            String polishedText = null;
            long createdAt = 0;
            long durationMs = 0;
            // Keys may arrive in any order, and -1 ends the loop. An unknown index throws kotlinx.serialization.UnknownFieldException.
            // A repeated key overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        id = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        createdAt = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        durationMs = input.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        rawText = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Optional elements are read with decodeNullableSerializableElement, which
                        // accepts an explicit null and still sets the bit. The current value is
                        // passed in as the previous one. Required strings use decodeStringElement
                        // instead.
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
                    case 9:
                        audioPath = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, audioPath);
                        seen |= 512;
                        break;
                    case 10:
                        timings = (TimingsJson) input.decodeNullableSerializableElement(serialDescriptor, 10, TimingsJson.$serializer.INSTANCE, timings);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the constructor runs, so the input is closed before
            // the presence check can throw for a missing field.
            input.endStructure(serialDescriptor);
            return new HistoryEntryJson(seen, id, createdAt, durationMs, rawText, polishedText, sttModelId, polishModelId, outputMethod, error, audioPath, timings);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HistoryEntryJson value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The six required elements are always written, in index order, interleaved with the
            // optional ones.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeLongElement(serialDescriptor, 1, value.createdAt);
            output.encodeLongElement(serialDescriptor, 2, value.durationMs);
            output.encodeStringElement(serialDescriptor, 3, value.rawText);
            // An optional element is written only when it is non-null or when the encoder's
            // shouldEncodeElementDefault returns true for it. With Json's default settings, a null
            // polishedText is omitted; reading it back leaves bit 0x10 clear, and the constructor
            // stores null again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.polishedText != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.polishedText);
            }
            output.encodeStringElement(serialDescriptor, 5, value.sttModelId);
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.polishModelId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.polishModelId);
            }
            output.encodeStringElement(serialDescriptor, 7, value.outputMethod);
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.error);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.audioPath != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.audioPath);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.timings != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, TimingsJson.$serializer.INSTANCE, value.timings);
            }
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
            serialize(encoder, (HistoryEntryJson) o);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntryJson)) {
            return false;
        }
        HistoryEntryJson historyEntryJson = (HistoryEntryJson) other;
        // Compares all eleven fields: the two longs with ==, and every reference field with k_2.b.
        return k_2.b(this.id, historyEntryJson.id) && this.createdAt == historyEntryJson.createdAt && this.durationMs == historyEntryJson.durationMs && k_2.b(this.rawText, historyEntryJson.rawText) && k_2.b(this.polishedText, historyEntryJson.polishedText) && k_2.b(this.sttModelId, historyEntryJson.sttModelId) && k_2.b(this.polishModelId, historyEntryJson.polishModelId) && k_2.b(this.outputMethod, historyEntryJson.outputMethod) && k_2.b(this.error, historyEntryJson.error) && k_2.b(this.audioPath, historyEntryJson.audioPath) && k_2.b(this.timings, historyEntryJson.timings);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Builds the hash field by field in declaration order. The running value is multiplied by
        // 31 before each next field joins, and a null optional field adds 0. Because the same
        // fields as equals are used, equal entries give equal hashes.
        int hash = HashAndStringUtils.hashLong(this.durationMs, HashAndStringUtils.hashLong(this.createdAt, this.id.hashCode() * 31, 31), 31);
        int rawTextHash = HashAndStringUtils.hashString(this.rawText, hash, 31);
        String polished = this.polishedText;
        int sttHash = HashAndStringUtils.hashString(this.sttModelId, (rawTextHash + (polished == null ? 0 : polished.hashCode())) * 31, 31);
        String polishModel = this.polishModelId;
        int outputHash = HashAndStringUtils.hashString(this.outputMethod, (sttHash + (polishModel == null ? 0 : polishModel.hashCode())) * 31, 31);
        String errorText = this.error;
        int errorHash = (outputHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String audio = this.audioPath;
        int audioHash = (errorHash + (audio == null ? 0 : audio.hashCode())) * 31;
        TimingsJson timingsJson = this.timings;
        return audioHash + (timingsJson != null ? timingsJson.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces HistoryEntryJson(id=..., createdAt=..., ..., timings=...), with every field
        // labelled in declaration order.
        StringBuilder sb = new StringBuilder("HistoryEntryJson(id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", rawText=");
        // Pieces are passed in reading order. The rawText label was appended just above, so this
        // call starts with the rawText value and ends with the next label, which the following
        // call's value completes.
        HashAndStringUtils.appendParts(sb, this.rawText, ", polishedText=", this.polishedText, ", sttModelId=");
        HashAndStringUtils.appendParts(sb, this.sttModelId, ", polishModelId=", this.polishModelId, ", outputMethod=");
        HashAndStringUtils.appendParts(sb, this.outputMethod, ", error=", this.error, ", audioPath=");
        sb.append(this.audioPath);
        sb.append(", timings=");
        sb.append(this.timings);
        sb.append(")");
        return sb.toString();
    }
}
