// Stand-in for androidx.lifecycle.ViewModel (the shrinker's androidx.lifecycle.o0_2): a() clears it.
package androidx.lifecycle;

public abstract class o0_2 {
    private boolean cleared;

    /** clear(): runs onCleared once. */
    public final void a() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }

    protected void onCleared() {
    }
}
