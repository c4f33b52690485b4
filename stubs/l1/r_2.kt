// Stand-in for Compose runtime's merged static helpers (obfuscated name l1.r_2): Updater.set (D),
// Updater.init/reconcile (z), updateChangedFlags (F), mutableStateOf (w), rememberUpdatedState (B),
// DisposableEffect (d), LaunchedEffect (g, h), createCompositionCoroutineScope (n),
// CompositionLocalProvider (a), CompositionLocalMap.get (y), collectAsState (l), derivedStateOf (p),
// snapshotFlow (E), withFrameNanos (H), monotonicFrameClock (t); readable names callers use too.
package l1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

object r_2 {
    private val NONE = Any()

    // ---- Updater ----

    /** Updater.set(value, block): keeps the value; a Modifier with a click handler opens a click scope. */
    @JvmStatic
    fun D(value: Any?, composer: g0_2, block: Any?) {
        if (composer.S || composer.P() != value) {
            composer.k0(value)
            composer.apply(value, block)
        }
        composer.takeClick(value)
    }

    @JvmStatic fun set(value: Any?, composer: g0_2, block: Any?) = D(value, composer, block)
    @JvmStatic fun setValue(value: Any?, composer: g0_2, block: Any?) = D(value, composer, block)
    @JvmStatic fun setNode(value: Any?, composer: g0_2, block: Any?) = D(value, composer, block)
    @JvmStatic fun update(value: Any?, composer: g0_2, block: Any?) = D(value, composer, block)
    @JvmStatic fun bind(value: Int, composer: g0_2, block: Any?) = D(value, composer, block)

    /** Updater.init / reconcile(block): runs block on the node; there is no node object here. */
    @JvmStatic
    fun z(block: Any?, composer: g0_2) {
    }

    @JvmStatic fun apply(block: Any?, composer: g0_2) = z(block, composer)
    @JvmStatic fun applyBlock(block: Any?, composer: g0_2) = z(block, composer)
    @JvmStatic fun init(block: Any?, composer: g0_2) = z(block, composer)
    @JvmStatic fun initialize(block: Any?, composer: g0_2) = z(block, composer)
    @JvmStatic fun update(block: Any?, composer: g0_2) = z(block, composer)
    @JvmStatic fun runBlock(block: Any?, composer: g0_2) = z(block, composer)
    @JvmStatic fun emitNode(block: Any?, composer: g0_2) = z(block, composer)
    @JvmStatic fun runUpdate(block: Any?, composer: g0_2) = z(block, composer)
    @JvmStatic fun runSetter(block: Any?, composer: g0_2) = z(block, composer)
    @JvmStatic fun setDefault(block: Any?, composer: g0_2) = z(block, composer)
    @JvmStatic fun attach(block: Any?, composer: g0_2) = z(block, composer)
    @JvmStatic fun reconcile(block: Any?, composer: g0_2) = z(block, composer)

    /** Updater.set of the composite key hash, then Updater.init(block) (hash, composer, setter, composer, block). */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: g0_2, setter: Any?, composer2: g0_2, block: Any?) {
        if (composer.S || composer.P() != hash) {
            composer.k0(hash)
            composer.apply(hash, setter)
        }
        z(block, composer2)
    }

    @JvmStatic
    fun setHashAndApply(hash: Int, composer: g0_2, setter: Any?, composer2: g0_2, block: Any?) =
        setCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun applyHash(hash: Int, composer: g0_2, setter: Any?, composer2: g0_2, block: Any?) =
        setCompositeKeyHash(hash, composer, setter, composer2, block)

    /** currentCompositeKeyHash */
    @JvmStatic
    fun compositeKeyOf(composer: g0_2): Int = composer.T.hashCode()

    // ---- changed flags ----

    private const val CHANGED_LOW = 0x24924924
    private const val CHANGED_HIGH = CHANGED_LOW shl 1
    private const val CHANGED_MASK = (CHANGED_LOW or CHANGED_HIGH).inv()

    /** updateChangedFlags: keeps the force bit and turns "same"/"different" into "uncertain"-safe bits. */
    @JvmStatic
    fun F(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW
        val highBits = flags and CHANGED_HIGH
        return (flags and CHANGED_MASK) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    @JvmStatic fun updateChangedFlags(flags: Int): Int = F(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = F(flags)
    @JvmStatic fun compositeKey(flags: Int): Int = F(flags)

    // ---- states ----

    /** mutableStateOf(value) */
    @JvmStatic
    fun <T> w(value: T): h1_2<T> = h1_2(value)

    @JvmStatic fun <T> mutableStateOf(value: T): h1_2<T> = w(value)

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    @JvmStatic
    fun <T> B(value: T, composer: g0_2): h1_2<T> {
        val old = composer.P()
        if (old is h1_2<*>) {
            @Suppress("UNCHECKED_CAST")
            old as h1_2<T>
            // Writes without notifying readers; Compose sets the remembered state's value
            // normally, so a changed value makes its readers run again.
            old.setQuietly(value)
            return old
        }
        val state = h1_2(value)
        composer.k0(state)
        return state
    }

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun <T> p(calculation: Any?): x_2<T> = x_2(calculation)

    /** collectAsState(flow): a remembered state that takes every value the flow emits. */
    @JvmStatic
    fun l(flow: Any?, composer: g0_2): o2_2<Any?> {
        val old = composer.P()
        if (old is CollectSlot && old.flow === flow) {
            return old.state
        }
        // A Flow that is not a StateFlow starts at null here; Compose's Flow.collectAsState takes
        // the initial value as an argument, and both overloads also take a coroutine context,
        // which this one lacks.
        val initial = if (flow is StateFlow<*>) flow.value else null
        @Suppress("UNCHECKED_CAST")
        val slot = CollectSlot(flow as Flow<Any?>, h1_2<Any?>(initial), composer.composition.scope())
        composer.k0(slot)
        return slot.state
    }

    private class CollectSlot(val flow: Flow<Any?>, val state: h1_2<Any?>, val scope: CoroutineScope) : g0_2.Remembered {
        private var job: Job? = null

        override fun onRemembered() {
            job = scope.launch { flow.collect { state.setValue(it) } }
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }
    }

    // ---- effects ----

    /** DisposableEffect(key, effect): effect runs once per key; its result is disposed on a new key or on leaving. */
    @JvmStatic
    fun d(key: Any?, effect: Any?, composer: g0_2) {
        val old = composer.P()
        if (old is DisposableSlot && old.keys == listOf(key)) {
            return
        }
        composer.k0(DisposableSlot(listOf(key), effect))
    }

    private class DisposableSlot(val keys: List<Any?>, val effect: Any?) : g0_2.Remembered {
        private var result: Any? = null

        override fun onRemembered() {
            result = g0_2.call(effect, a0_2())
        }

        override fun onForgotten() {
            val r = result
            result = null
            if (r is z_2) {
                r.a()
            } else if (r != null) {
                g0_2.call(r)
            }
        }
    }

    /** LaunchedEffect(key, block) */
    @JvmStatic
    fun g(key: Any?, composer: g0_2, block: Any?) = launched(listOf(key), block, composer)

    /** LaunchedEffect(vararg keys, block) */
    @JvmStatic
    fun h(keys: Array<Any?>?, block: Any?, composer: g0_2) = launched(keys?.toList() ?: emptyList(), block, composer)

    @JvmStatic
    fun launchedEffect(keys: Array<Any?>?, block: Any?, composer: g0_2) = h(keys, block, composer)

    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Any?, composer: g0_2) = launched(listOf(key1, key2), block, composer)

    private fun launched(keys: List<Any?>, block: Any?, composer: g0_2) {
        val old = composer.P()
        if (old is LaunchedSlot && old.keys == keys) {
            return
        }
        composer.k0(LaunchedSlot(keys, block, composer.composition.scope()))
    }

    private class LaunchedSlot(val keys: List<Any?>, val block: Any?, val scope: CoroutineScope) : g0_2.Remembered {
        private var job: Job? = null

        override fun onRemembered() {
            job = scope.launch { callSuspend(block, this) }
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }
    }

    /** Calls a suspend lambda object (scope, continuation) -> result from a coroutine. */
    internal suspend fun callSuspend(block: Any?, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> g0_2.call(block, receiver, cont) }

    /** createCompositionCoroutineScope: a Main scope cancelled when its slot leaves the composition. */
    @JvmStatic
    fun n(composer: g0_2): CoroutineScope {
        val parent = composer.composition.scope().coroutineContext[Job]
        // Always dispatches on Dispatchers.Main and takes no caller context; Compose builds the
        // scope from the composer's apply coroutine context plus the context passed to
        // rememberCoroutineScope.
        return RememberedScope(Job(parent) + Dispatchers.Main)
    }

    private class RememberedScope(override val coroutineContext: CoroutineContext) : CoroutineScope, g0_2.Remembered {
        override fun onRemembered() {
        }

        override fun onForgotten() {
            coroutineContext[Job]?.cancel()
        }
    }

    // ---- composition locals ----

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    fun a(value: Any?, content: Any?, composer: g0_2, changed: Int) {
        composer.provide(arrayOf(value), content, (changed shr 3) and 14)
    }

    /** CompositionLocalProvider(vararg values, content) */
    @JvmStatic
    fun provide(values: Array<Any?>, content: Any?, composer: g0_2, changed: Int) {
        composer.provide(values, content, (changed shr 3) and 14)
    }

    /** CompositionLocalMap.get(local) */
    @JvmStatic
    fun y(map: l1_2, local: Any?): Any? = map.c(local as p2_2)

    // ---- snapshots and frames ----

    /** snapshotFlow(block): emits block's value now and again whenever a state it read is written. */
    @JvmStatic
    fun E(block: Any?): Flow<Any?> = flow {
        var last: Any? = NONE
        while (true) {
            val reads = Composition.newStateSet()
            val signal = Channel<Unit>(Channel.CONFLATED)
            val handle = Composition.watch(reads) { signal.trySend(Unit) }
            try {
                val value = Composition.track(block, reads)
                if (value != last) {
                    last = value
                    emit(value)
                }
                signal.receive()
            } finally {
                handle.close()
            }
        }
    }

    /** withFrameNanos(onFrame): waits one frame (16 ms) and calls onFrame with the frame time. */
    @JvmStatic
    suspend fun H(onFrame: Any?): Any? {
        // Compose instead suspends on the context's MonotonicFrameClock and passes that frame's
        // own time; here the time is a System.nanoTime reading taken after a fixed delay, not tied
        // to display refresh.
        delay(16)
        return g0_2.call(onFrame, System.nanoTime())
    }

    /** The MonotonicFrameClock of a coroutine context. */
    @JvmStatic
    fun t(context: CoroutineContext): FrameClock = FrameClock

    /**
     * The context given to t is ignored and this one object is always returned; Compose reads the
     * clock from the context and throws IllegalStateException when the context has none.
     */
    object FrameClock {
        /** withFrameNanos */
        suspend fun a(onFrame: Any?): Any? = H(onFrame)
    }

    /** A slot-table step of the remember bookkeeping; there is no slot table here. */
    @JvmStatic
    fun C(target: Any?, index: Int, value: Any?) {
    }
}
