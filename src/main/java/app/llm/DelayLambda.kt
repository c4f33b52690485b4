/*
 * Suspends for ms milliseconds; LocalCorrector waits this long before unloading an idle model.
 */
package app.llm

import kotlinx.coroutines.delay

suspend fun delayLambda(ms: Long) {
    delay(ms)
}
