// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (the shrinker's t.j_2): C(input)
// (also launch/request) starts the request through the registered launcher.
package t;

public final class j_2 {
    public final a_2 a;
    public final x.a_2 b;

    public j_2(a_2 holder, x.a_2 contract) {
        this.a = holder;
        this.b = contract;
    }

    public void C(Object input) {
        a.launch(input);
    }

    public void launch(Object input) {
        C(input);
    }

    public void request(Object input) {
        C(input);
    }
}
