/*
 * A serializable holder for a list of LearnedEntry pairs and a list of tombstone strings. Both
 * elements are optional. When encoding, an empty list is left out unless the encoder asks for
 * defaults. When decoding, a missing element becomes EmptyList.INSTANCE rather than null. Decoding
 * tracks which elements appeared in a bit mask that the three-argument constructor reads.
 */
package ai.obretro.dictation.correction;

import app.dictation.tasks.LazyProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import j5.a_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import w6.q0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class Stored {
    public static final Companion Companion = new Companion();

    /** The serializer, for callers that ask the class itself. */
    public static KSerializer<Stored> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Slot 0 serves pairs and slot 1 serves tombstones. Each is built on first getValue, matching
     * the element indexes used in serialize and deserialize.
     */
    public static final Lazy[] $childSerializers = {a_2.c(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(15)), a_2.c(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(16))};
    public final List<LearnedEntry> pairs;
    public final List<String> tombstones;

    /**
     * Stores the given list references as they are, with no null check. A null passed here would
     * reach the encoder, because only an empty list counts as a default.
     */
    public Stored(List list, List list2) {
        this.pairs = list;
        this.tombstones = list2;
    }

    /**
     * A field whose bit is unset gets EmptyList.INSTANCE, never null. Decoding {} gives mask 0 and two
     * empty lists. Decoding only pairs gives mask 1, so tombstones is empty.
     */
    public Stored(int i, List list, List list2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.pairs = emptyList;
        } else {
            this.pairs = list;
        }
        if ((i & 2) == 0) {
            this.tombstones = emptyList;
        } else {
            this.tombstones = list2;
        }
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.obretro.dictation.correction.Stored", serializer, 2);
            // The true flag marks both elements optional, so decoded input may set bit 1, bit 2,
            // both or neither.
            pluginGeneratedSerialDescriptor.addElement("pairs", true);
            pluginGeneratedSerialDescriptor.addElement("tombstones", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, Stored stored) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stored, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArr = Stored.$childSerializers;
            // An element is written if the encoder wants defaults, or if the list is not equal to
            // EmptyList.INSTANCE. Because List equality compares elements, any empty list counts
            // as equal. An empty ArrayList of pairs is therefore omitted unless defaults are
            // requested.
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(stored.pairs, EmptyList.INSTANCE)) {
                compositeEncoderA.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), stored.pairs);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(stored.tombstones, EmptyList.INSTANCE)) {
                compositeEncoderA.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), stored.tombstones);
            }
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // w6.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyArr = Stored.$childSerializers;
            // Calling this forces both lazy serializers, in element order.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Stored deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArr = Stored.$childSerializers;
            // i only keeps the loop running and drops to 0 at the end marker (-1). i2 collects the
            // mask: bit 1 for pairs and bit 2 for tombstones.
            int i = 1;
            List list3 = null;
            List list4 = null;
            int i2 = 0;
            while (i != 0) {
                int iM = compositeDecoderA.decodeElementIndex(serialDescriptor);
                if (iM != -1) {
                    if (iM == 0) {
                        // The list decoded earlier is passed as the old value, which the decoder
                        // may use when the key repeats.
                        list3 = (List) compositeDecoderA.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list3);
                        i2 |= 1;
                    } else {
                        if (iM != 1) {
                            // Any index other than 0 or 1 aborts decoding rather than being
                            // ignored.
                            throw new UnknownFieldException(iM);
                        }
                        list4 = (List) compositeDecoderA.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list4);
                        i2 |= 2;
                    }
                } else {
                    i = 0;
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            // The constructor substitutes EmptyList.INSTANCE for each element whose bit is
            // missing, so input {"tombstones":[]} yields empty pairs and an empty tombstone list.
            return new Stored(i2, list3, list4);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Stored) obj);
        }

        @Override // w6.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, the same instance the static serializer() gives.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
