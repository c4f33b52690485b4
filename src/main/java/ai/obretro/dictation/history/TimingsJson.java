package ai.obretro.dictation.history;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w6.f0_2;
import w6.l0_2;
import w6.q0_2;
import w6.s0_2;
import w6.z_2;

import y5.k_2;

import y6.q_2;

public final class TimingsJson {
    public static final Companion Companion = new Companion();
    public final long sttMs;
    public final Long polishMs;
    public final Long polishLoadMs;
    public final Long prefillMs;
    public final Long decodeMs;
    public final Integer tokens;
    public final Integer threads;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public TimingsJson(int seen, long sttMs, Long polishMs, Long polishLoadMs, Long prefillMs, Long decodeMs, Integer tokens, Integer threads) {
        // sttMs is the only required field (bit 1 of seen); input without it is rejected here,
        // before any field is assigned.
        if (1 != (seen & 1)) {
            q0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sttMs = sttMs;
        // An absent optional field becomes null whatever argument was passed, so the placeholder
        // values in deserialize never reach the object.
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
     * This constructor does no presence checks. Every field except sttMs may be null.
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
        // This must compare the same seven fields that hashCode mixes, or equal objects could hash
        // differently.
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
        // Each field is folded in with the multiplier 31, and a null field counts as 0. Field
        // order matters: swapping two fields changes the result.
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

    @j5.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The declaration order here fixes the indices 0 to 6. deserialize, serialize,
            // childSerializers and the seen bits (bit = 1 << index, e.g. tokens is index 5 and bit
            // 32) all depend on it, so fields must never be reordered in only one place.
            s0_2 s02 = new s0_2("ai.obretro.dictation.history.TimingsJson", INSTANCE, 7);
            // false marks sttMs as required. The other six are declared optional, matching the
            // null defaults in the first constructor.
            s02.l("sttMs", false);
            s02.l("polishMs", true);
            s02.l("polishLoadMs", true);
            s02.l("prefillMs", true);
            s02.l("decodeMs", true);
            s02.l("tokens", true);
            s02.l("threads", true);
            descriptor = s02;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            l0_2 longSerializer = l0_2.a;
            // Positions in this array must match the descriptor indices: 0 to 4 are the long
            // fields and 5 and 6 are the integer fields.
            KSerializer[] arr = new KSerializer[7];
            arr[0] = longSerializer;
            arr[1] = l5.c_2.P(longSerializer);
            arr[2] = l5.c_2.P(longSerializer);
            arr[3] = l5.c_2.P(longSerializer);
            arr[4] = l5.c_2.P(longSerializer);
            arr[5] = l5.c_2.P(f0_2.a);
            arr[6] = l5.c_2.P(f0_2.a);
            return arr;
        }

        @Override
        public final TimingsJson deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            v6.a_2 input = decoder.a(descriptor);
            Integer threads = null;
            int seen = 0;
            // This 0 is only a placeholder. If sttMs never arrives, bit 1 stays clear and the
            // constructor rejects the input.
            long sttMs = 0L;
            Long polishMs = null;
            Long polishLoadMs = null;
            Long prefillMs = null;
            Long decodeMs = null;
            Integer tokens = null;
            int reading = 1;
            // The loop reads fields in whatever order the input gives them. Index -1 ends it, and
            // any index outside 0 to 6 throws.
            while (reading != 0) {
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // A repeated sttMs key overwrites the earlier value.
                        sttMs = input.n(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        polishMs = (Long) input.p(descriptor, 1, l0_2.a, polishMs);
                        seen |= 2;
                        continue;
                    case 2:
                        polishLoadMs = (Long) input.p(descriptor, 2, l0_2.a, polishLoadMs);
                        seen |= 4;
                        continue;
                    case 3:
                        prefillMs = (Long) input.p(descriptor, 3, l0_2.a, prefillMs);
                        seen |= 8;
                        continue;
                    case 4:
                        decodeMs = (Long) input.p(descriptor, 4, l0_2.a, decodeMs);
                        seen |= 16;
                        continue;
                    case 5:
                        tokens = (Integer) input.p(descriptor, 5, f0_2.a, tokens);
                        seen |= 32;
                        continue;
                    case 6:
                        threads = (Integer) input.p(descriptor, 6, f0_2.a, threads);
                        seen |= 64;
                        continue;
                    default:
                        throw new s6.b_2(index);
                }
            }
            input.o(descriptor);
            // seen tells the constructor which fields were actually present, so an explicit null
            // and a missing key both end up null.
            return new TimingsJson(seen, sttMs, polishMs, polishLoadMs, prefillMs, decodeMs, tokens, threads);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TimingsJson value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = encoder.a(descriptor);
            long sttMs = value.sttMs;
            Integer threads = value.threads;
            Integer tokens = value.tokens;
            Long decodeMs = value.decodeMs;
            Long prefillMs = value.prefillMs;
            Long polishLoadMs = value.polishLoadMs;
            Long polishMs = value.polishMs;
            output.s(descriptor, 0, sttMs);
            // A null optional field is omitted unless output.x(descriptor) holds. Omitted fields
            // read back as null, so the value survives a round trip either way.
            if (output.x(descriptor) || polishMs != null) {
                output.t(descriptor, 1, l0_2.a, polishMs);
            }
            if (output.x(descriptor) || polishLoadMs != null) {
                output.t(descriptor, 2, l0_2.a, polishLoadMs);
            }
            if (output.x(descriptor) || prefillMs != null) {
                output.t(descriptor, 3, l0_2.a, prefillMs);
            }
            if (output.x(descriptor) || decodeMs != null) {
                output.t(descriptor, 4, l0_2.a, decodeMs);
            }
            if (output.x(descriptor) || tokens != null) {
                output.t(descriptor, 5, f0_2.a, tokens);
            }
            if (output.x(descriptor) || threads != null) {
                output.t(descriptor, 6, f0_2.a, threads);
            }
            output.w(descriptor);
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
