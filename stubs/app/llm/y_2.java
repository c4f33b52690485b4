// Stand-in for the Compose owner that RecordingSaveTask kind 21 updates under its lock (the shrinker's name app.llm.y_2):
// l = the lock; m = a pending update (its value a) that is handed to a.d once; f.a() runs after every update.
package app.llm;

public class y_2 {
    public final kotlinx.coroutines.sync.Mutex l = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public Pending m;
    public final Target a;
    public final Runner f;

    public y_2(Target target, Runner after) {
        this.a = target;
        this.f = after;
    }

    /** A pending update: a = its value. */
    public static class Pending {
        public final Object a;

        public Pending(Object value) {
            this.a = value;
        }
    }

    /** Takes a pending value. */
    public interface Target {
        void d(Object value);
    }

    /** Runs after each update. */
    public interface Runner {
        void a();
    }
}
