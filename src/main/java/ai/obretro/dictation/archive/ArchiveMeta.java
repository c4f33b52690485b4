/*
 * Holds one immutable archive record of 17 fields and converts it to and from
 * kotlinx.serialization formats. The fields cover ids, timestamps, model ids, raw, polished and
 * inserted text, output method, optional error and target package, and optional per-stage
 * millisecond timings. Records built in code always get schema 1. The nested $serializer writes
 * elements by descriptor index and omits nulls and a schema of 1 unless the encoder wants
 * defaults. Decoding goes through the bit-tracking constructor, which rejects input lacking any of
 * the nine required elements and restores defaults for the eight optional ones.
 */
package ai.obretro.dictation.archive;

import app.audio.HashAndStringUtils;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import w6.q0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import y5.k_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ArchiveMeta {
    public static final Companion Companion = new Companion();
    public final String appVersion;
    public final long createdAt;
    public final long durationMs;
    public final String error;
    public final String id;
    public final String insertedText;
    public final boolean liveCloud;
    public final String outputMethod;
    public final String polishModelId;
    /**
     * Boxed so that null is possible; a null timing is not written unless defaults are requested,
     * and it reads back as null when absent.
     */
    public final Long polishMs;
    public final String polishedText;
    public final String rawText;
    /**
     * Format version: fixed at 1 by the public constructor and defaulted to 1 when absent on
     * decode.
     */
    public final int schema;
    public final String sttModelId;
    public final Long sttMs;
    public final String targetPackage;
    public final Long textReadyMs;

    /**
     * Builds a record in code with schema 1. Only id, sttModelId, rawText, insertedText and
     * outputMethod are passed to k_2.f with their names; appVersion and the nullable-typed fields
     * are stored as given.
     */
    public ArchiveMeta(String id, long createdAt, String appVersion, boolean liveCloud, String sttModelId, String polishModelId, long durationMs, String rawText, String polishedText, String insertedText, String outputMethod, String error, String targetPackage, Long sttMs, Long polishMs, Long textReadyMs) {
        k_2.f(id, "id");
        k_2.f(sttModelId, "sttModelId");
        k_2.f(rawText, "rawText");
        k_2.f(insertedText, "insertedText");
        k_2.f(outputMethod, "outputMethod");
        this.schema = 1;
        this.id = id;
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.liveCloud = liveCloud;
        this.sttModelId = sttModelId;
        this.polishModelId = polishModelId;
        this.durationMs = durationMs;
        this.rawText = rawText;
        this.polishedText = polishedText;
        this.insertedText = insertedText;
        this.outputMethod = outputMethod;
        this.error = error;
        this.targetPackage = targetPackage;
        this.sttMs = sttMs;
        this.polishMs = polishMs;
        this.textReadyMs = textReadyMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveMeta)) {
            return false;
        }
        ArchiveMeta another = (ArchiveMeta) other;
        // Equality needs all 17 fields to match, compared in descriptor order, and the first
        // mismatch returns false.
        if (this.schema != another.schema || !k_2.b(this.id, another.id) || this.createdAt != another.createdAt || !k_2.b(this.appVersion, another.appVersion) || this.liveCloud != another.liveCloud || !k_2.b(this.sttModelId, another.sttModelId) || !k_2.b(this.polishModelId, another.polishModelId) || this.durationMs != another.durationMs || !k_2.b(this.rawText, another.rawText) || !k_2.b(this.polishedText, another.polishedText) || !k_2.b(this.insertedText, another.insertedText) || !k_2.b(this.outputMethod, another.outputMethod) || !k_2.b(this.error, another.error) || !k_2.b(this.targetPackage, another.targetPackage) || !k_2.b(this.sttMs, another.sttMs) || !k_2.b(this.polishMs, another.polishMs) || !k_2.b(this.textReadyMs, another.textReadyMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from schema times 31 and folds every field in descriptor order with multiplier
        // 31, so records that are equal hash equally.
        int hashCombine = HashAndStringUtils.hashCombine(this.id, Integer.hashCode(this.schema) * 31, 31);
        hashCombine = HashAndStringUtils.hashCombineLong(this.createdAt, hashCombine, 31);
        hashCombine = HashAndStringUtils.hashCombineBoolean(HashAndStringUtils.hashCombine(this.appVersion, hashCombine, 31), 31, this.liveCloud);
        hashCombine = HashAndStringUtils.hashCombine(this.sttModelId, hashCombine, 31);
        // Nullable strings are folded inline: a null adds 0 before the multiply by 31, and
        // hashCode is called only on a non-null value.
        hashCombine = (hashCombine + (this.polishModelId == null ? 0 : this.polishModelId.hashCode())) * 31;
        hashCombine = HashAndStringUtils.hashCombineLong(this.durationMs, hashCombine, 31);
        hashCombine = HashAndStringUtils.hashCombine(this.rawText, hashCombine, 31);
        hashCombine = (hashCombine + (this.polishedText == null ? 0 : this.polishedText.hashCode())) * 31;
        hashCombine = HashAndStringUtils.hashCombine(this.insertedText, hashCombine, 31);
        hashCombine = HashAndStringUtils.hashCombine(this.outputMethod, hashCombine, 31);
        hashCombine = (hashCombine + (this.error == null ? 0 : this.error.hashCode())) * 31;
        hashCombine = (hashCombine + (this.targetPackage == null ? 0 : this.targetPackage.hashCode())) * 31;
        hashCombine = (hashCombine + (this.sttMs == null ? 0 : this.sttMs.hashCode())) * 31;
        hashCombine = (hashCombine + (this.polishMs == null ? 0 : this.polishMs.hashCode())) * 31;
        // The last field is added without the trailing multiply, so the result is the running
        // value plus the hash of textReadyMs, or plus 0 when it is null.
        Long l = this.textReadyMs;
        return hashCombine + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all 17 fields in descriptor order, with full texts and with null fields shown as
        // "null".
        StringBuilder sb = new StringBuilder("ArchiveMeta(schema=");
        sb.append(this.schema);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", liveCloud=");
        sb.append(this.liveCloud);
        sb.append(", sttModelId=");
        sb.append(this.sttModelId);
        sb.append(", polishModelId=");
        sb.append(this.polishModelId);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", rawText=");
        sb.append(this.rawText);
        sb.append(", polishedText=");
        sb.append(this.polishedText);
        sb.append(", insertedText=");
        sb.append(this.insertedText);
        sb.append(", outputMethod=");
        sb.append(this.outputMethod);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", targetPackage=");
        sb.append(this.targetPackage);
        sb.append(", sttMs=");
        sb.append(this.sttMs);
        sb.append(", polishMs=");
        sb.append(this.polishMs);
        sb.append(", textReadyMs=");
        sb.append(this.textReadyMs);
        sb.append(")");
        return sb.toString();
    }

    // Used by the deserializer; each bit of seen marks a field that was read
    public ArchiveMeta(int seen, int schema, String id, long createdAt, String appVersion, boolean liveCloud, String sttModelId, String polishModelId, long durationMs, String rawText, String polishedText, String insertedText, String outputMethod, String error, String targetPackage, Long sttMs, Long polishMs, Long textReadyMs) {
        // Bit i of seen stands for descriptor element i. 3518 is 2+4+8+16+32+128+256+1024+2048,
        // the bits of id, createdAt, appVersion, liveCloud, sttModelId, durationMs, rawText,
        // insertedText and outputMethod, which are the non-optional elements. Input lacking only
        // outputMethod gives seen & 3518 = 1470, so the check fails and no record is built.
        if (3518 != (seen & 3518)) {
            q0_2.e(seen, 3518, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means schema was absent, so it falls back to 1.
        this.schema = ((seen & 1) == 0) ? 1 : schema;
        this.id = id;
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.liveCloud = liveCloud;
        this.sttModelId = sttModelId;
        // Each optional element whose bit is clear is set to null explicitly. 64 is index 6
        // polishModelId, 512 is index 9 polishedText, 4096 is index 12 error and 8192 is index 13
        // targetPackage. 16384, 32768 and 65536 are the three timings at indices 14 to 16.
        if ((seen & 64) == 0) {
            this.polishModelId = null;
        } else {
            this.polishModelId = polishModelId;
        }
        this.durationMs = durationMs;
        this.rawText = rawText;
        if ((seen & 512) == 0) {
            this.polishedText = null;
        } else {
            this.polishedText = polishedText;
        }
        this.insertedText = insertedText;
        this.outputMethod = outputMethod;
        if ((seen & 4096) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 8192) == 0) {
            this.targetPackage = null;
        } else {
            this.targetPackage = targetPackage;
        }
        if ((seen & 16384) == 0) {
            this.sttMs = null;
        } else {
            this.sttMs = sttMs;
        }
        if ((32768 & seen) == 0) {
            this.polishMs = null;
        } else {
            this.polishMs = polishMs;
        }
        if ((seen & 65536) == 0) {
            this.textReadyMs = null;
        } else {
            this.textReadyMs = textReadyMs;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        private $serializer() {
        }

        static {
            // 17 elements in index order, where the second argument of addElement marks an element
            // optional. The optional ones, schema plus the eight nullable fields, are exactly
            // those left out of the 3518 mask. Reordering these entries shifts the indices in
            // deserialize, serialize and childSerializers and the bit values in the constructor,
            // so they must all change together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.obretro.dictation.archive.ArchiveMeta", INSTANCE, 17);
            generatedDescriptor.addElement("schema", true);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("appVersion", false);
            generatedDescriptor.addElement("liveCloud", false);
            generatedDescriptor.addElement("sttModelId", false);
            generatedDescriptor.addElement("polishModelId", true);
            generatedDescriptor.addElement("durationMs", false);
            generatedDescriptor.addElement("rawText", false);
            generatedDescriptor.addElement("polishedText", true);
            generatedDescriptor.addElement("insertedText", false);
            generatedDescriptor.addElement("outputMethod", false);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("targetPackage", true);
            generatedDescriptor.addElement("sttMs", true);
            generatedDescriptor.addElement("polishMs", true);
            generatedDescriptor.addElement("textReadyMs", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One serializer per element in descriptor order. The eight nullable elements at
            // indices 6, 9 and 12 to 16 pass their base serializer through l5.c_2.P; the rest use
            // the plain int, string, long or boolean serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, longSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, l5.c_2.P(stringSerializer), longSerializer, stringSerializer, l5.c_2.P(stringSerializer), stringSerializer, stringSerializer, l5.c_2.P(stringSerializer), l5.c_2.P(stringSerializer), l5.c_2.P(longSerializer), l5.c_2.P(longSerializer), l5.c_2.P(longSerializer)};
        }

        @Override
        public final ArchiveMeta deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start as null, 0 or false. A required element left at such a value never
            // reaches a record, because the constructor's mask check rejects it, and absent
            // optional ones are reset there anyway.
            String polishModelId = null;
            String targetPackage = null;
            Long sttMs = null;
            Long polishMs = null;
            String id = null;
            Long textReadyMs = null;
            String appVersion = null;
            String sttModelId = null;
            String rawText = null;
            String insertedText = null;
            String outputMethod = null;
            long createdAt = 0L;
            long durationMs = 0L;
            boolean decoding = true;
            int seen = 0;
            int schema = 0;
            boolean liveCloud = false;
            String polishedText = null;
            String error = null;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker, and accepts
            // elements in any order. A repeated index overwrites the earlier value and sets the
            // same bit again; any index outside 0 to 16 throws UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        schema = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        createdAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        appVersion = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        liveCloud = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        sttModelId = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Nullable elements are read with the previous local passed as the old
                        // value; the same pattern holds for indices 9 and 12 to 16.
                        polishModelId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, polishModelId);
                        seen |= 64;
                        break;
                    case 7:
                        durationMs = beginStructure.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        rawText = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        polishedText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, polishedText);
                        seen |= 512;
                        break;
                    case 10:
                        insertedText = beginStructure.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        outputMethod = beginStructure.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, error);
                        seen |= 4096;
                        break;
                    case 13:
                        targetPackage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, targetPackage);
                        seen |= 8192;
                        break;
                    case 14:
                        sttMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, sttMs);
                        seen |= 16384;
                        break;
                    case 15:
                        polishMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, polishMs);
                        seen |= 32768;
                        break;
                    case 16:
                        textReadyMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, textReadyMs);
                        seen |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs only after the loop ends on -1, before the record is built and
            // checked.
            beginStructure.endStructure(serialDescriptor);
            // The bit set and all 17 locals go to the checking constructor in descriptor order.
            return new ArchiveMeta(seen, schema, id, createdAt, appVersion, liveCloud, sttModelId, polishModelId, durationMs, rawText, polishedText, insertedText, outputMethod, error, targetPackage, sttMs, polishMs, textReadyMs);
        }

        public final void serialize(Encoder encoder, ArchiveMeta self) {
            k_2.f(encoder, "encoder");
            k_2.f(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Schema is written only when the encoder wants defaults or schema is not 1. With
            // schema 1 and defaults off the element is absent, and decoding restores 1.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.schema != 1) {
                beginStructure.encodeIntElement(serialDescriptor, 0, self.schema);
            }
            // The required elements at indices 1 to 5 are written unconditionally in index order.
            beginStructure.encodeStringElement(serialDescriptor, 1, self.id);
            beginStructure.encodeLongElement(serialDescriptor, 2, self.createdAt);
            beginStructure.encodeStringElement(serialDescriptor, 3, self.appVersion);
            beginStructure.encodeBooleanElement(serialDescriptor, 4, self.liveCloud);
            beginStructure.encodeStringElement(serialDescriptor, 5, self.sttModelId);
            // Each nullable element is skipped when null unless the encoder asks for defaults; on
            // read its missing bit makes the constructor set it back to null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || self.polishModelId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.polishModelId);
            }
            beginStructure.encodeLongElement(serialDescriptor, 7, self.durationMs);
            beginStructure.encodeStringElement(serialDescriptor, 8, self.rawText);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || self.polishedText != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, self.polishedText);
            }
            // The required insertedText and outputMethod sit between the optional polishedText and
            // error, so the write order still follows the indices.
            beginStructure.encodeStringElement(serialDescriptor, 10, self.insertedText);
            beginStructure.encodeStringElement(serialDescriptor, 11, self.outputMethod);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || self.error != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, self.error);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || self.targetPackage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, self.targetPackage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || self.sttMs != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, self.sttMs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || self.polishMs != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, self.polishMs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || self.textReadyMs != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, self.textReadyMs);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: casts to ArchiveMeta and delegates to the typed serialize
            // above, so a value of another type fails with ClassCastException.
            serialize(encoder, (ArchiveMeta) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ArchiveMeta.$serializer.INSTANCE;
        }
    }
}
