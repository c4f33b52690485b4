// Stand-in for Compose foundation MutatorMutex.Mutator (obfuscated g0.c1_2): a priority and the job that holds the mutex.
package g0;

public final class c1_2 {
    public final a1_2 priority;
    public final kotlinx.coroutines.Job job;

    public c1_2(a1_2 priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }
}
