// Thin object for the shrinker's merged name of the kotlinx.coroutines builders (BuildersKt, JobKt,
// CoroutineScopeKt, DelayKt, TimeoutKt, SupervisorKt, CoroutineContextKt): each member hands on to the real one.
@file:OptIn(ExperimentalCoroutinesApi::class)

package j6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

/** A suspend block as the callers hand it over: a Function2 of (scope, continuation). */
private typealias ScopeBlock = Function2<*, *, *>

@Suppress("UNCHECKED_CAST")
private fun <T> ScopeBlock.suspending(): suspend CoroutineScope.() -> T = this as suspend CoroutineScope.() -> T

/** Runs a suspend call on the caller's own continuation: COROUTINE_SUSPENDED or the result. */
@Suppress("UNCHECKED_CAST")
private fun call(cont: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

object z_2 {
    /** launch$default: mask bit 1 takes the default context; the start is always DEFAULT. */
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, block: ScopeBlock, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block.suspending())

    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** withContext, called with the caller's continuation (Java and hand-written state machines). */
    @JvmStatic
    fun A(context: CoroutineContext, block: ScopeBlock, cont: Continuation<*>): Any? =
        call(cont) { withContext(context, block.suspending()) }

    @JvmStatic
    @JvmName("withContextBlock")
    suspend fun A(context: CoroutineContext, block: ScopeBlock): Any? = withContext(context, block.suspending())

    @JvmStatic
    @JvmName("withContextLambda")
    suspend fun <T> A(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** coroutineScope, called with the caller's continuation. */
    @JvmStatic
    fun g(block: ScopeBlock, cont: Continuation<*>): Any? = call(cont) { coroutineScope(block.suspending()) }

    @JvmStatic
    @JvmName("coroutineScopeBlock")
    suspend fun g(block: ScopeBlock): Any? = coroutineScope(block.suspending())

    @JvmStatic
    suspend fun h(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    suspend fun <T> B(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)

    @JvmStatic
    fun r(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun i(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun f(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}
