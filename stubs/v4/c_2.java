// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (the shrinker's v4.c_2): starts with a
// copy of the given extras.
package v4;

public final class c_2 extends b_2 {
    public c_2(b_2 initial) {
        if (initial != null) {
            a.putAll(initial.a);
        }
    }
}
