/*
 * Publishes recording events on one shared flow by two paths. send goes through emit and may
 * suspend, while emit calls tryEmit and returns at once without waiting or checking its result.
 */
package app.polish.events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventChannel {

    public final MutableSharedFlow events = m6.r_2.a(1, BufferOverflow.DROP_OLDEST);


    public final Object send(RecordingEvent event, Continuation continuation) {
        MutableSharedFlow buffer = this.events;

        Object sentResult = buffer.emit(event, continuation);
        // The suspension marker passes through unchanged so the caller suspends; any other outcome
        // is reported as Unit.
        if (sentResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            sentResult = Unit.INSTANCE;
        }

        return sentResult;
    }


    public final void emit(RecordingEvent event) {
        this.events.tryEmit(event);
    }
}
