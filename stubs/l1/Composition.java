// Stand-in for Compose runtime's Composition/Recomposer: runs a root content with a fresh l1.g0_2,
// keeps its remember slots, and runs it again when a state it read has been written.
package l1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    /** The local context: the Activity or service that set the content (provided at the root). */
    public static final u_2 LOCAL_CONTEXT = new u_2(new Function0<Object>() {
        @Override
        public Object invoke() {
            return currentContext();
        }
    });

    private static final List<WeakReference<Composition>> LIVE = new ArrayList<>();
    private static Composition composing;
    private static Thread composingThread;

    private final Context context;
    private final Object content;
    private final Job job;
    private final CoroutineScope scope;
    private Map<String, List<Object>> slots = new HashMap<>();
    private volatile Set<Object> reads = newReadSet();
    private Set<Object> readsNow = newReadSet();
    private volatile boolean dirty;
    private boolean posted;
    private volatile boolean running;
    private boolean disposed;
    private g0_2 last;

    private Composition(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.job = SupervisorKt.SupervisorJob(null);
        CoroutineContext ctx = job.plus(Dispatchers.getMain());
        this.scope = CoroutineScopeKt.CoroutineScope(ctx);
    }

    private static Set<Object> newReadSet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    /** Runs content with a fresh composer; the composition runs again when a state it read changes. */
    public static Composition start(Context context, Function2 content) {
        return startAny(context, content);
    }

    static Composition startAny(Context context, Object content) {
        Composition composition = new Composition(context, content);
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(composition));
        }
        composition.compose();
        composition.recomposeIfNeeded();
        return composition;
    }

    /** The composer of the last pass. */
    public g0_2 composer() {
        return last;
    }

    /** What the last pass showed. */
    public List<Shown> shown() {
        return last == null ? Collections.<Shown>emptyList() : last.shown;
    }

    public Context context() {
        return context;
    }

    /** Runs the composition again now if a state it read was written since. */
    public void recomposeIfNeeded() {
        int passes = 0;
        // Each pass runs the whole root content again, unlike Compose, which reruns only the
        // recompose scopes that read the changed state.
        while (dirty && !disposed && !running && passes < 20) {
            compose();
            passes++;
        }
    }

    /** Stops the composition: effects are disposed and coroutines cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        // Forgotten callbacks run in the HashMap's order, whereas Compose's dispose calls
        // onForgotten in the reverse of the order the values were remembered.
        for (List<Object> values : slots.values()) {
            for (Object value : values) {
                if (value instanceof g0_2.Remembered) {
                    ((g0_2.Remembered) value).onForgotten();
                }
            }
        }
        slots = new HashMap<>();
        job.cancel(null);
        synchronized (LIVE) {
            LIVE.removeIf(ref -> ref.get() == null || ref.get() == this);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The coroutine scope of this composition (Dispatchers.Main, cancelled on dispose). */
    CoroutineScope scope() {
        return scope;
    }

    /** The context of the composition that is composing now (or the last one started). */
    public static Context currentContext() {
        Composition c = composing;
        if (c != null) {
            return c.context;
        }
        synchronized (LIVE) {
            for (int i = LIVE.size() - 1; i >= 0; i--) {
                Composition live = LIVE.get(i).get();
                if (live != null && !live.disposed) {
                    return live.context;
                }
            }
        }
        return null;
    }

    /** The composition that is composing now on this thread, or null. */
    static Composition composing() {
        return composingThread == Thread.currentThread() ? composing : null;
    }

    private void compose() {
        dirty = false;
        running = true;
        readsNow = newReadSet();
        l1_2 root = l1_2.d.a(new Object[] {LOCAL_CONTEXT.a(context)});
        g0_2 composer = new g0_2(this, slots, root);
        Composition previous = composing;
        Thread previousThread = composingThread;
        composing = this;
        composingThread = Thread.currentThread();
        try {
            g0_2.call(content, composer, 0);
        } finally {
            composing = previous;
            composingThread = previousThread;
            running = false;
        }
        composer.finish();
        slots = composer.newSlots;
        reads = readsNow;
        last = composer;
        for (Object gone : composer.forgotten()) {
            if (gone instanceof g0_2.Remembered) {
                ((g0_2.Remembered) gone).onForgotten();
            }
        }
        for (g0_2.Remembered now : composer.rememberedNow) {
            now.onRemembered();
        }
        if (dirty) {
            post();
        }
    }

    private void invalidate() {
        dirty = true;
        if (!running) {
            post();
        }
    }

    private synchronized void post() {
        if (posted || disposed) {
            return;
        }
        Looper main;
        try {
            main = Looper.getMainLooper();
        } catch (RuntimeException e) {
            main = null;
        }
        if (main == null) {
            return;
        }
        posted = true;
        // The next pass is posted to the main Looper here rather than awaited on a frame clock as
        // Compose's Recomposer does. With no main Looper nothing is posted, and changes wait until
        // recomposeIfNeeded is called.
        new Handler(main).post(() -> {
            synchronized (Composition.this) {
                posted = false;
            }
            recomposeIfNeeded();
        });
    }

    // ---- state reads and writes ----

    private static final ThreadLocal<Set<Object>> TRACKING = new ThreadLocal<>();
    private static final List<Watch> WATCHES = new ArrayList<>();

    /** Runs fn and puts the states it reads into reads. */
    static Object track(Object fn, Set<Object> reads) {
        Set<Object> previous = TRACKING.get();
        TRACKING.set(reads);
        try {
            return g0_2.call(fn);
        } finally {
            TRACKING.set(previous);
        }
    }

    /** Calls onWrite when one of these states is written, until the returned handle is closed. */
    static AutoCloseable watch(Set<Object> states, Runnable onWrite) {
        Watch w = new Watch(states, onWrite);
        synchronized (WATCHES) {
            WATCHES.add(w);
        }
        return () -> {
            synchronized (WATCHES) {
                WATCHES.remove(w);
            }
        };
    }

    private static final class Watch {
        final Set<Object> states;
        final Runnable onWrite;

        Watch(Set<Object> states, Runnable onWrite) {
            this.states = states;
            this.onWrite = onWrite;
        }
    }

    static Set<Object> newStateSet() {
        return newReadSet();
    }

    /** A state was read: the composition composing on this thread depends on it. */
    public static void read(Object state) {
        Set<Object> tracking = TRACKING.get();
        if (tracking != null) {
            tracking.add(state);
        }
        Composition c = composing;
        if (c != null && composingThread == Thread.currentThread()) {
            c.readsNow.add(state);
        }
    }

    /** A state was written: every composition that read it runs again. */
    public static void written(Object state) {
        // Readers are invalidated on the write itself, unlike Compose, where a write inside a
        // snapshot invalidates readers only when that snapshot is applied.
        List<Composition> hit = new ArrayList<>();
        synchronized (LIVE) {
            for (WeakReference<Composition> ref : LIVE) {
                Composition c = ref.get();
                if (c == null || c.disposed) {
                    continue;
                }
                if (c.running ? c.readsNow.contains(state) : c.reads.contains(state)) {
                    hit.add(c);
                }
            }
        }
        for (Composition c : hit) {
            c.invalidate();
        }
        List<Runnable> calls = new ArrayList<>();
        synchronized (WATCHES) {
            for (Watch w : WATCHES) {
                if (w.states.contains(state)) {
                    calls.add(w.onWrite);
                }
            }
        }
        for (Runnable call : calls) {
            call.run();
        }
    }
}
