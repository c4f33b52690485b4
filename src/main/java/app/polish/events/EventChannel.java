package app.polish.events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class EventChannel {

    /**
     * Capacity 1 with DROP_OLDEST: a new event replaces an unread one instead of waiting.
     */
    public final m6.q_2 events = m6.r_2.a(1, BufferOverflow.DROP_OLDEST);


    public final Object send(RecordingEvent event, Continuation continuation) {
        m6.q_2 buffer = this.events;

        Object sentResult = buffer.h(event, continuation);
        // Callers see only COROUTINE_SUSPENDED or Unit.
        if (sentResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            sentResult = Unit.INSTANCE;
        }

        return sentResult;
    }


    public final void emit(RecordingEvent event) {
        this.events.r(event);
    }
}
