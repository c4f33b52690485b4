/*
 * Runs one of several two-argument actions picked by kind, with first and second cast to the types
 * that kind expects. The actions are: record a thread id before running a task, attach a
 * LifecycleRegistry, delegate to a6.a_2.t, resume a coroutine continuation, or hand a new s.b_2 to
 * the activity's d. NamedThreadFactory uses kind 0 so that each warm-up thread stores its own id.
 */
package app.audio;

import ai.obretro.dictation.ui.MainActivity;

import android.util.LongSparseArray;

import androidx.lifecycle.LifecycleRegistry;

import app.models.z2_2;

import kotlin.jvm.internal.Ref;

import s.z_2;

public final class TaskRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                Ref.IntRef threadId = (Ref.IntRef) this.first;
                Runnable runnable = (Runnable) this.second;
                // myTid returns the calling thread's id, so this runs on the new thread itself,
                // and the id is written before the task starts.
                threadId.element = android.os.Process.myTid();
                runnable.run();
                return;
            case 1:
                z2_2 serviceOwner = (z2_2) this.first;
                LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) this.second;
                // The registry is stored and a() is called with serviceOwner only while f is
                // false; once f is set, this kind does nothing.
                if (!serviceOwner.f) {
                    serviceOwner.g = lifecycleRegistry;
                    lifecycleRegistry.a(serviceOwner);
                }
                return;
            case 2:
                a6.a_2.t((e2.d_2) this.first, (LongSparseArray) this.second);
                return;
            case 3:
                ((kotlinx.coroutines.CancellableContinuationImpl) this.first).resumeUndispatched((kotlinx.coroutines.MainCoroutineDispatcher) this.second, kotlin.Unit.INSTANCE);
                return;
            default:
                e4.a_2 activity = (MainActivity) this.first;
                z_2 dispatcher = (z_2) this.second;
                activity.d.a(new s.b_2(0, dispatcher, activity));
                return;
        }
    }
}
