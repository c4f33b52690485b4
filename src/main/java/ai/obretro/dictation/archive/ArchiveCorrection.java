/*
 * Holds one immutable correction record and converts it to and from kotlinx.serialization formats.
 * The record has an id, an outcome, optional edited text, an end timestamp and a schema number.
 * The nested $serializer writes the five elements by descriptor index. It reads them back through
 * the bit-tracking constructor, which rejects input lacking id, outcome or endedAt and fills in
 * defaults for schema and editedText. Companion.serializer() hands out the single serializer
 * instance.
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
import kotlinx.serialization.internal.LongSerializer;
import w6.q0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import y5.k_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ArchiveCorrection {
    public static final Companion Companion = new Companion();
    public final long endedAt;
    public final String editedText;
    public final String id;
    public final String outcome;
    /**
     * Format version: 1 both when built in code and when absent from decoded input, and the
     * serializer leaves it out while it equals 1.
     */
    public final int schema;

    public static final class Companion {
        public final KSerializer serializer() {
            return ArchiveCorrection.$serializer.INSTANCE;
        }
    }

    /**
     * Builds a record in code; schema is fixed at 1 whatever else is passed.
     */
    public ArchiveCorrection(long endedAt, String id, String outcome, String editedText) {
        k_2.f(id, "id");
        this.schema = 1;
        this.id = id;
        this.outcome = outcome;
        this.editedText = editedText;
        this.endedAt = endedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveCorrection)) {
            return false;
        }
        ArchiveCorrection another = (ArchiveCorrection) other;
        if (this.schema != another.schema || !k_2.b(this.id, another.id) || !k_2.b(this.outcome, another.outcome) || !k_2.b(this.editedText, another.editedText)) {
            return false;
        }
        return this.endedAt == another.endedAt;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, so equal records hash equally. It
        // starts from schema times 31, folds id, outcome and editedText with multiplier 31, then
        // adds the hash of endedAt; a null editedText adds 0.
        return Long.hashCode(this.endedAt) + ((HashAndStringUtils.hashCombine(this.outcome, HashAndStringUtils.hashCombine(this.id, Integer.hashCode(this.schema) * 31, 31), 31) + (this.editedText == null ? 0 : this.editedText.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchiveCorrection(schema=");
        sb.append(this.schema);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", editedText=");
        sb.append(this.editedText);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(")");
        return sb.toString();
    }

    // Used by the deserializer; each bit of seen marks a field that was read
    public ArchiveCorrection(int seen, int schema, String id, String outcome, String editedText, long endedAt) {
        // Bit i of seen is set when descriptor element i was decoded, and 22 is 2+4+16, the bits
        // of id, outcome and endedAt. For example, seen 7 (schema, id, outcome) gives 7 & 22 = 6,
        // so the check fails and no record is built.
        if (22 != (seen & 22)) {
            q0_2.e(seen, 22, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means schema was absent, so it falls back to 1, matching the serializer,
        // which skips writing a schema of 1.
        this.schema = ((seen & 1) == 0) ? 1 : schema;
        this.id = id;
        this.outcome = outcome;
        // Bit 8 clear means editedText was absent; null is the value the serializer leaves out.
        if ((seen & 8) == 0) {
            this.editedText = null;
        } else {
            this.editedText = editedText;
        }
        this.endedAt = endedAt;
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
            // Five elements in index order, where the second argument of addElement marks an
            // element optional. Only schema and editedText are optional, which is why their bits
            // sit outside the 22 mask. This order must stay in step with the indices in
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.obretro.dictation.archive.ArchiveCorrection", INSTANCE, 5);
            generatedDescriptor.addElement("schema", true);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("outcome", false);
            generatedDescriptor.addElement("editedText", true);
            generatedDescriptor.addElement("endedAt", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order; editedText at index 3 is read as
            // nullable and goes through l5.c_2.P.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, l5.c_2.P(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public final ArchiveCorrection deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int schema = 0;
            boolean decoding = true;
            long endedAt = 0;
            int seen = 0;
            String id = null;
            String outcome = null;
            String editedText = null;
            // Accepts elements in whatever order the decoder yields them until it returns -1, the
            // end of the structure, and records each seen index as a bit. Any index above 4 throws
            // UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    schema = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    outcome = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    editedText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, editedText);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    endedAt = beginStructure.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ArchiveCorrection(seen, schema, id, outcome, editedText, endedAt);
        }

        public final void serialize(Encoder encoder, ArchiveCorrection self) {
            k_2.f(encoder, "encoder");
            k_2.f(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Schema is written when the encoder asks for defaults or when it differs from 1;
            // otherwise it is left out and read back as 1.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.schema != 1) {
                beginStructure.encodeIntElement(serialDescriptor, 0, self.schema);
            }
            beginStructure.encodeStringElement(serialDescriptor, 1, self.id);
            beginStructure.encodeStringElement(serialDescriptor, 2, self.outcome);
            // A null editedText is skipped unless defaults are requested, and decoding turns a
            // missing element into null, so both paths give the same record.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || self.editedText != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.editedText);
            }
            beginStructure.encodeLongElement(serialDescriptor, 4, self.endedAt);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArchiveCorrection) value);
        }
    }
}
