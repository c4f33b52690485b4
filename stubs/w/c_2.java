// Stand-in for androidx.activity.result.ActivityResultLauncher as the registry makes it (the shrinker's
// w.c_2): a registry (a) and the key (b) it was registered under; launch(input) starts the request.
package w;

public final class c_2 {
    public final s.i_2 a;
    public final String b;
    public final x.a_2 c;

    public c_2(s.i_2 registry, String key, x.a_2 contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    public void launch(Object input) {
        a.launch(b, c, input);
    }

    public void unregister() {
        a.unregister(b);
    }
}
