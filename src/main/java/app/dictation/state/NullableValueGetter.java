/*
 * Turns one poll of a channel into a no-argument function; caseId only decides whether the item is
 * cast to QueuedEvent, for 0, or QueuedUpdate, for any other value.
 */
package app.dictation.state;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;

// Polls the channel and returns its element, or null when nothing could be received.
public final class NullableValueGetter implements Function0 {

    public final int caseId;
    public final Channel channel;

    public NullableValueGetter(Channel source, int i) {
        this.caseId = i;
        this.channel = source;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Object objP = this.channel.poll();
                // Only a ChannelResult.Failed value becomes null; any other polled value is cast,
                // so a wrong element type throws ClassCastException.
                if (!(objP instanceof ChannelResult.Failed)) {
                    return (QueuedEvent) objP;
                }
                return null;
            default:
                Object objP2 = this.channel.poll();
                if (!(objP2 instanceof ChannelResult.Failed)) {
                    return (QueuedUpdate) objP2;
                }
                return null;
        }
    }
}
