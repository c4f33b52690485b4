/*
 * SnackbarHost places the caller's content in a box built from the given modifier combined with
 * m0.q1.c. It then places the host state's snackbar using an alignment from c2.b_2.k, with 8
 * passed twice to m0.b_2.t. rememberSnackbarHost creates and caches the coroutine scope, host
 * state and SnackbarQueue that feed it, and returns the queue and state together. A static scope
 * combining a new job with the IO dispatcher is built once when the class loads.
 */
package app.ui2;

import app.dictation.tasks.LambdaDispatcher;
import app.dictation.tasks.StateSetterLambda;
import i1.j7_2;
import i1.r7_2;
import kotlin.jvm.functions.Function1;

public abstract class SnackbarHostKt {
    public static final kotlinx.coroutines.CoroutineScope scope;

    static {
        kotlinx.coroutines.CompletableJob job = j6.z_2.c();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = j6.j0_2.a;
        scope = j6.z_2.b(l4.c_2.v(job, kotlinx.coroutines.Dispatchers.getIO()));
    }

    public static final void SnackbarHost(r7_2 snackbarHostState, c2.q_2 modifier, w1.d_2 content, l1.g0_2 composer, int i) {
        y5.k_2.f(snackbarHostState, "state");
        composer.b0(1714010210);
        int flags;
        // Each parameter owns a bit group in flags. If the caller left group 6 clear, it becomes 4
        // when composer.f accepts the state and 2 otherwise; the modifier uses 32 or 16, and the
        // content 256 or 128. For example, i = 0 with all three checks false gives 2 | 16 | 128 =
        // 146.
        if ((i & 6) == 0) {
            flags = (composer.f(snackbarHostState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.h(content) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 plus the low bits of each group. 146 is the all-otherwise case
        // with bit 0 clear, and it is the only value that gives composer.S false as its second
        // argument.
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            c2.q_2 fillModifier = modifier.c(m0.q1.c);
            z2.m0_2 measurePolicy = m0.m_2.d(c2.b_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.q_2 materialized = c2.a_2.c(fillModifier, composer);
            b3.e_2 nodeFactory = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(measurePolicy, composer, b3.f_2.f);
            l1.r_2.D(localMap, composer, b3.f_2.e);
            l1.r_2.D(Integer.valueOf(compositeKeyHash), composer, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer);
            l1.r_2.D(materialized, composer, b3.f_2.d);
            m0.p_2 boxScope = m0.p_2.b;
            // The content receives only its own bit group, shifted down: flags 256 >> 6 is 4, and
            // & 14 keeps it. The content is emitted before the snackbar.
            content.d(composer, (flags >> 6) & 14);
            c2.q_2 aligned = boxScope.e(c2.b_2.k);
            float f = 8;
            // The snackbar receives the state's bits (flags & 14) with 384 added.
            i1.j5_2.n(snackbarHostState, m0.b_2.t(aligned, f, f), Colors.snackbarContent, composer, (flags & 14) | 384);
            composer.p(true);
        } else {
            composer.V();
        }
        // When composer.t() returns an object, its d field is set to a j7_2 holding the same
        // arguments and the original i, not the computed flags.
        l1.q1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new j7_2(snackbarHostState, modifier, content, i, 1);
        }
    }

    /**
     * Each cached object is created once and then read back from the composer. composer.P()
     * returning the sentinel l1.l_2.a means nothing is stored yet, and composer.k0 stores the new
     * value. The reads happen in a fixed order (scope, host state, queue, effect), and that order
     * must stay the same on every call.
     */
    public static final kotlin.Pair rememberSnackbarHost(Function1 function1, l1.g0_2 composer) {
        y5.k_2.f(function1, "onFailed");
        Object cachedScope = composer.P();
        l1.e_2 empty = l1.l_2.a;
        if (cachedScope == empty) {
            cachedScope = l1.r_2.n(composer);
            composer.k0(cachedScope);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
        Object cachedState = composer.P();
        if (cachedState == empty) {
            cachedState = new r7_2();
            composer.k0(cachedState);
        }
        r7_2 snackbarHostState = (r7_2) cachedState;
        // On every call, function1 goes into a state through l1.r_2.B. The queue captures that
        // state object rather than function1 itself.
        l1.y0_2 onFailedState = l1.r_2.B(function1, composer);
        Object cachedQueue = composer.P();
        if (cachedQueue == empty) {
            cachedQueue = new SnackbarQueue(coroutineScope, snackbarHostState, new StateSetterLambda(onFailedState, 22));
            composer.k0(cachedQueue);
        }
        SnackbarQueue snackbarQueue = (SnackbarQueue) cachedQueue;
        boolean changed = composer.h(snackbarQueue);
        Object cachedEffect = composer.P();
        // The effect is rebuilt when composer.h reports a different queue or nothing is cached,
        // then passed with Unit as its key to l1.r_2.d.
        if (changed || cachedEffect == empty) {
            cachedEffect = new LambdaDispatcher(23, snackbarQueue);
            composer.k0(cachedEffect);
        }
        l1.r_2.d(kotlin.Unit.INSTANCE, (Function1) cachedEffect, composer);
        return new kotlin.Pair(snackbarQueue, snackbarHostState);
    }
}
