/*
 * Holds the timing figures of one dictation: a required speech-to-text duration, optional polish,
 * load, prefill and decode times, and optional token and thread counts, together with their
 * kotlinx.serialization serializer. On reading, $serializer accepts the fields in any order by
 * descriptor index, records each one it saw as a bit in an int mask and passes that mask to the
 * first constructor. That constructor rejects input without sttMs and sets every absent optional
 * field to null. On writing, sttMs is always emitted, while each optional field is emitted only
 * when it is non-null or the encoder asks for default values. equals, hashCode and toString all
 * cover all seven fields.
 */
package ai.obretro.dictation.history;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import w6.q0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import y5.k_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class TimingsJson {
    public static final Companion Companion = new Companion();
    /**
     * The only required element; as a primitive it can never be null, only absent from the input,
     * which the mask check rejects.
     */
    public final long sttMs;
    /**
     * This field and the five after it use null to mean the value was absent from the input or
     * never measured.
     */
    public final Long polishMs;
    public final Long polishLoadMs;
    public final Long prefillMs;
    public final Long decodeMs;
    public final Integer tokens;
    public final Integer threads;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public TimingsJson(int seen, long sttMs, Long polishMs, Long polishLoadMs, Long prefillMs, Long decodeMs, Integer tokens, Integer threads) {
        // sttMs is the only required element: when bit 1 is clear, the constructor cannot finish,
        // because either the preceding call throws or the throw null after it does.
        if (1 != (seen & 1)) {
            q0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sttMs = sttMs;
        // Example: input holding only sttMs and tokens gives seen = 1 | 32 = 33, so tokens is kept
        // and polishMs, polishLoadMs, prefillMs, decodeMs and threads all become null.
        if ((seen & 2) == 0) {
            this.polishMs = null;
        } else {
            this.polishMs = polishMs;
        }
        if ((seen & 4) == 0) {
            this.polishLoadMs = null;
        } else {
            this.polishLoadMs = polishLoadMs;
        }
        if ((seen & 8) == 0) {
            this.prefillMs = null;
        } else {
            this.prefillMs = prefillMs;
        }
        if ((seen & 16) == 0) {
            this.decodeMs = null;
        } else {
            this.decodeMs = decodeMs;
        }
        if ((seen & 32) == 0) {
            this.tokens = null;
        } else {
            this.tokens = tokens;
        }
        if ((seen & 64) == 0) {
            this.threads = null;
        } else {
            this.threads = threads;
        }
    }

    /**
     * Direct constructor with no mask; every value is taken as given, including nulls.
     */
    public TimingsJson(long sttMs, Long polishMs, Long polishLoadMs, Long prefillMs, Long decodeMs, Integer tokens, Integer threads) {
        this.sttMs = sttMs;
        this.polishMs = polishMs;
        this.polishLoadMs = polishLoadMs;
        this.prefillMs = prefillMs;
        this.decodeMs = decodeMs;
        this.tokens = tokens;
        this.threads = threads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingsJson)) {
            return false;
        }
        TimingsJson other = (TimingsJson) obj;
        if (sttMs != other.sttMs) {
            return false;
        }
        if (!k_2.b(polishMs, other.polishMs)) {
            return false;
        }
        if (!k_2.b(polishLoadMs, other.polishLoadMs)) {
            return false;
        }
        if (!k_2.b(prefillMs, other.prefillMs)) {
            return false;
        }
        if (!k_2.b(decodeMs, other.decodeMs)) {
            return false;
        }
        if (!k_2.b(tokens, other.tokens)) {
            return false;
        }
        if (!k_2.b(threads, other.threads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash and the running sum is multiplied by 31, with null adding 0;
        // e.g. sttMs 5 with every other field null gives 5 times 31 to the power 6, which wraps in
        // int arithmetic to 142551109.
        int result = Long.hashCode(sttMs) * 31;
        Long polishMs = this.polishMs;
        result = (result + (polishMs == null ? 0 : polishMs.hashCode())) * 31;
        Long polishLoadMs = this.polishLoadMs;
        result = (result + (polishLoadMs == null ? 0 : polishLoadMs.hashCode())) * 31;
        Long prefillMs = this.prefillMs;
        result = (result + (prefillMs == null ? 0 : prefillMs.hashCode())) * 31;
        Long decodeMs = this.decodeMs;
        result = (result + (decodeMs == null ? 0 : decodeMs.hashCode())) * 31;
        Integer tokens = this.tokens;
        result = (result + (tokens == null ? 0 : tokens.hashCode())) * 31;
        Integer threads = this.threads;
        return result + (threads != null ? threads.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TimingsJson(sttMs=" + sttMs + ", polishMs=" + polishMs + ", polishLoadMs=" + polishLoadMs + ", prefillMs=" + prefillMs + ", decodeMs=" + decodeMs + ", tokens=" + tokens + ", threads=" + threads + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each element's index, which the bitmask,
            // childSerializers, deserialize and serialize all rely on; the second argument marks
            // every element after sttMs as optional.
            PluginGeneratedSerialDescriptor s02 = new PluginGeneratedSerialDescriptor("ai.obretro.dictation.history.TimingsJson", INSTANCE, 7);
            s02.addElement("sttMs", false);
            s02.addElement("polishMs", true);
            s02.addElement("polishLoadMs", true);
            s02.addElement("prefillMs", true);
            s02.addElement("decodeMs", true);
            s02.addElement("tokens", true);
            s02.addElement("threads", true);
            descriptor = s02;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer[] arr = new KSerializer[7];
            arr[0] = longSerializer;
            arr[1] = l5.c_2.P(longSerializer);
            arr[2] = l5.c_2.P(longSerializer);
            arr[3] = l5.c_2.P(longSerializer);
            arr[4] = l5.c_2.P(longSerializer);
            arr[5] = l5.c_2.P(IntSerializer.INSTANCE);
            arr[6] = l5.c_2.P(IntSerializer.INSTANCE);
            return arr;
        }

        @Override
        public final TimingsJson deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer threads = null;
            int seen = 0;
            // Zero is only a placeholder; if sttMs never appears, bit 1 stays clear and the
            // constructor rejects the result.
            long sttMs = 0L;
            Long polishMs = null;
            Long polishLoadMs = null;
            Long prefillMs = null;
            Long decodeMs = null;
            Integer tokens = null;
            int reading = 1;
            // Elements are read until the decoder reports no more; a field that appears twice is
            // decoded again with its earlier value passed in, and its bit is simply set again.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the signal that the structure has no
                    // more elements.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        sttMs = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value goes in as the previous value, which
                        // decodeNullableSerializableElement may use when the same element is
                        // decoded again.
                        polishMs = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, polishMs);
                        seen |= 2;
                        continue;
                    case 2:
                        polishLoadMs = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, polishLoadMs);
                        seen |= 4;
                        continue;
                    case 3:
                        prefillMs = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, prefillMs);
                        seen |= 8;
                        continue;
                    case 4:
                        decodeMs = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, decodeMs);
                        seen |= 16;
                        continue;
                    case 5:
                        tokens = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, tokens);
                        seen |= 32;
                        continue;
                    case 6:
                        threads = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, threads);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 cannot be mapped to a field, so decoding fails
                        // instead of skipping it.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can close the object before the
            // result is built.
            input.endStructure(descriptor);
            // Passing the mask lets the constructor tell a field that was never present apart from
            // one that was read.
            return new TimingsJson(seen, sttMs, polishMs, polishLoadMs, prefillMs, decodeMs, tokens, threads);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * sttMs is always written; an optional field is skipped when it is null and the encoder
         * does not ask for default values, so a null polishMs usually leaves no key, and reading
         * it back gives null again because its bit stays clear.
         */
        public final void serialize(Encoder encoder, TimingsJson value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            long sttMs = value.sttMs;
            Integer threads = value.threads;
            Integer tokens = value.tokens;
            Long decodeMs = value.decodeMs;
            Long prefillMs = value.prefillMs;
            Long polishLoadMs = value.polishLoadMs;
            Long polishMs = value.polishMs;
            output.encodeLongElement(descriptor, 0, sttMs);
            if (output.shouldEncodeElementDefault(descriptor, 1) || polishMs != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, polishMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || polishLoadMs != null) {
                output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, polishLoadMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || prefillMs != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, prefillMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || decodeMs != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, decodeMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || tokens != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, tokens);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || threads != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, threads);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TimingsJson) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance rather than a new one on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
