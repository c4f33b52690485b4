// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (class name chosen for the stand-in, in the
// shrinker's lifecycle-viewmodel package): a named key of the extras map.
package v4;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
