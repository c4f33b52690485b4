// Stand-in for Compose UI's ImmHelper30 insets listener (the shrinker's l4.j_2): sets the flag when the IME insets
// are controllable.
package l4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class j_2 implements android.view.WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controllable;

    public j_2(AtomicBoolean controllable) {
        this.controllable = controllable;
    }

    @Override
    public void onControllableInsetsChanged(android.view.WindowInsetsController controller, int typeMask) {
        controllable.set((typeMask & android.view.WindowInsets.Type.ime()) != 0);
    }
}
