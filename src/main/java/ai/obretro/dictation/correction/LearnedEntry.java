/*
 * An immutable record of one correction pair: the original and corrected strings, an int count,
 * two long marks firstSeen and lastSeen, and a CorrectionMode tier, plus the kotlinx.serialization
 * serializer that reads and writes it. The nested $serializer writes the six elements in fixed
 * index order. When reading, it accepts them in any order, records each one seen as a bit in a
 * mask, and hands that mask to the second constructor, which requires all six bits. withHintTier
 * produces a copy whose only change is the tier.
 */
package ai.obretro.dictation.correction;

import app.dictation.tasks.LazyProvider;

import app.audio.HashAndStringUtils;

import app.correction.CorrectionMode;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import j5.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import w6.q0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class LearnedEntry {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index. Only slot 5 (tier) holds a lazy serializer; the other slots stay
     * null because childSerializers supplies built-in serializers for them, and serialize and
     * deserialize only read index 5.
     */
    public static final Lazy[] $childSerializers;
    public final String original;
    public final String corrected;
    public final int count;
    public final long firstSeen;
    public final long lastSeen;
    /**
     * hashCode dereferences tier and neither constructor checks it, so callers are expected to
     * pass a non-null mode.
     */
    public final CorrectionMode tier;

    static {
        LazyProvider lazyProvider = new LazyProvider(14);
        // PUBLICATION mode lets concurrent first reads each compute a value, but every reader then
        // sees the single value that was published.
        $childSerializers = new Lazy[]{null, null, null, null, null, a_2.c(LazyThreadSafetyMode.PUBLICATION, lazyProvider)};
    }

    /**
     * Only the two strings are null-checked; count and both longs accept any value, including
     * negatives.
     */
    public LearnedEntry(String str, String str2, int i, long j, long j2, CorrectionMode correctionMode) {
        Intrinsics.checkNotNullParameter(str, "original");
        Intrinsics.checkNotNullParameter(str2, "corrected");
        this.original = str;
        this.corrected = str2;
        this.count = i;
        this.firstSeen = j;
        this.lastSeen = j2;
        this.tier = correctionMode;
    }

    /**
     * Used by deserialize. i is the mask of elements read, with bit k set for element k, and 63
     * (binary 111111) means all six. For example, input missing "tier" gives mask 31, and 31 & 63
     * = 31, which is not 63. The mask, 63 and the descriptor then go to q0_2.e, and no field is
     * assigned.
     */
    public LearnedEntry(int i, String str, String str2, int i2, long j, long j2, CorrectionMode correctionMode) {
        if (63 != (i & 63)) {
            q0_2.e(i, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.original = str;
        this.corrected = str2;
        this.count = i2;
        this.firstSeen = j;
        this.lastSeen = j2;
        this.tier = correctionMode;
    }

    /**
     * Compares all six fields. The strings go through Intrinsics.areEqual, and tier is compared by
     * reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnedEntry)) {
            return false;
        }
        LearnedEntry learnedEntry = (LearnedEntry) obj;
        if (!Intrinsics.areEqual(this.original, learnedEntry.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corrected, learnedEntry.corrected)) {
            return false;
        }
        if (this.count != learnedEntry.count) {
            return false;
        }
        if (this.firstSeen != learnedEntry.firstSeen) {
            return false;
        }
        if (this.lastSeen != learnedEntry.lastSeen) {
            return false;
        }
        return this.tier == learnedEntry.tier;
    }

    public final int hashCode() {
        // Every field that equals compares feeds into the hash, so equal entries hash alike. The
        // nesting runs inside out: it starts from original.hashCode() * 31, folds in corrected,
        // count, firstSeen and lastSeen with multiplier 31, and adds tier's hash last.
        return this.tier.hashCode() + HashAndStringUtils.hashCombineLong(this.lastSeen, HashAndStringUtils.hashCombineLong(this.firstSeen, HashAndStringUtils.hashCombineInt(this.count, HashAndStringUtils.hashCombineString(this.corrected, this.original.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The helper assembles the first five pieces, and the remaining fields are appended in
        // declaration order.
        StringBuilder sbNewBuilderOfFourParts = HashAndStringUtils.newBuilderOfFourParts("LearnedEntry(original=", this.original, ", corrected=", this.corrected, ", count=");
        sbNewBuilderOfFourParts.append(this.count);
        sbNewBuilderOfFourParts.append(", firstSeen=");
        sbNewBuilderOfFourParts.append(this.firstSeen);
        sbNewBuilderOfFourParts.append(", lastSeen=");
        sbNewBuilderOfFourParts.append(this.lastSeen);
        sbNewBuilderOfFourParts.append(", tier=");
        sbNewBuilderOfFourParts.append(this.tier);
        sbNewBuilderOfFourParts.append(")");
        return sbNewBuilderOfFourParts.toString();
    }

    /**
     * Delegates to the $default variant. The argument is never modified, and a new entry is
     * returned even when its tier is already HINT.
     */
    public static LearnedEntry withHintTier(LearnedEntry learnedEntry) {
        return withHintTier$default(learnedEntry);
    }

    public static LearnedEntry withHintTier$default(LearnedEntry learnedEntry) {
        // Every field is copied unchanged except tier, which is forced to CorrectionMode.HINT.
        return new LearnedEntry(learnedEntry.original, learnedEntry.corrected, learnedEntry.count, learnedEntry.firstSeen, learnedEntry.lastSeen, CorrectionMode.HINT);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name with six elements. Each addElement
            // flag is false, so no element is optional, which matches the constructor's demand for
            // mask 63.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.obretro.dictation.correction.LearnedEntry", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("original", false);
            pluginGeneratedSerialDescriptor.addElement("corrected", false);
            pluginGeneratedSerialDescriptor.addElement("count", false);
            pluginGeneratedSerialDescriptor.addElement("firstSeen", false);
            pluginGeneratedSerialDescriptor.addElement("lastSeen", false);
            pluginGeneratedSerialDescriptor.addElement("tier", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Writes elements 0 through 5 in index order. Only tier needs the lazy serializer; the
         * others use primitive element encoders.
         */
        public final void serialize(Encoder encoder, LearnedEntry learnedEntry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(learnedEntry, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArr = LearnedEntry.$childSerializers;
            compositeEncoderA.encodeStringElement(serialDescriptor, 0, learnedEntry.original);
            compositeEncoderA.encodeStringElement(serialDescriptor, 1, learnedEntry.corrected);
            compositeEncoderA.encodeIntElement(serialDescriptor, 2, learnedEntry.count);
            compositeEncoderA.encodeLongElement(serialDescriptor, 3, learnedEntry.firstSeen);
            compositeEncoderA.encodeLongElement(serialDescriptor, 4, learnedEntry.lastSeen);
            compositeEncoderA.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), learnedEntry.tier);
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // w6.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyArr = LearnedEntry.$childSerializers;
            // Each array position must match the element index in the descriptor. Position 5
            // forces the lazy tier serializer to be created.
            KSerializer<?>[] kSerializerArr = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            kSerializerArr[3] = longSerializer;
            kSerializerArr[4] = longSerializer;
            kSerializerArr[5] = lazyArr[5].getValue();
            return kSerializerArr;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LearnedEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArr = LearnedEntry.$childSerializers;
            // These defaults are placeholders; after the loop only i5 tells which values were
            // actually read.
            CorrectionMode correctionMode2 = null;
            int i5 = 0;
            int i = 0;
            String str3 = null;
            String str4 = null;
            long j3 = 0;
            long j4 = 0;
            boolean z2 = true;
            // Runs until decodeElementIndex returns -1, the end-of-structure signal. Each
            // recognised index stores its value and ORs in its bit (1, 2, 4, 8, 16, 32). For
            // example, input holding only original, corrected and count leaves i5 = 1|2|4 = 7,
            // which the constructor then rejects.
            while (z2) {
                int iM = compositeDecoderA.decodeElementIndex(serialDescriptor);
                switch (iM) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str3 = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                        i5 |= 1;
                        break;
                    case 1:
                        str4 = compositeDecoderA.decodeStringElement(serialDescriptor, 1);
                        i5 |= 2;
                        break;
                    case 2:
                        i = compositeDecoderA.decodeIntElement(serialDescriptor, 2);
                        i5 |= 4;
                        break;
                    case 3:
                        j3 = compositeDecoderA.decodeLongElement(serialDescriptor, 3);
                        i5 |= 8;
                        break;
                    case 4:
                        j4 = compositeDecoderA.decodeLongElement(serialDescriptor, 4);
                        i5 |= 16;
                        break;
                    case 5:
                        // The previously decoded mode is passed as the old value, which the
                        // decoder may use if "tier" appears more than once.
                        correctionMode2 = (CorrectionMode) compositeDecoderA.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), correctionMode2);
                        i5 |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding rather than being skipped.
                        throw new UnknownFieldException(iM);
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            return new LearnedEntry(i5, str3, str4, i, j3, j4, correctionMode2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LearnedEntry) obj);
        }

        @Override // w6.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton each time, so the descriptor and lazy child serializers are
         * built only once.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
