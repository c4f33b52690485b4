/*
 * Declares one asynchronous step invoked with a StreamSource and a coroutine continuation.
 */
package app.dictation.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface AsyncStep {
   Object invoke(StreamSource source, SuspendLambda continuation);
}
