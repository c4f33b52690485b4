// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (the shrinker's t.a_2): holds the
// registry's launcher (a) once the launcher is registered.
package t;

public final class a_2 {
    public w.c_2 a;

    public void launch(Object input) {
        w.c_2 launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
