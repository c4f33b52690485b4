// Thin class for the shrinker's name of kotlinx.coroutines.channels.ChannelKt:
// a(capacity, mask, overflow) hands on to Channel(capacity, overflow, null), the mask giving defaults.
package l6;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    /** Mask bits as in Channel$default: 1 capacity, 2 onBufferOverflow, 4 onUndeliveredElement (always null here). */
    public static <E> Channel<E> a(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null);
    }
}
