// Thin class under the shrinker's name for kotlin.sequences.SequencesKt; hands on to it.
package f6;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** SequencesKt.toList */
    public static <T> List<T> L(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
