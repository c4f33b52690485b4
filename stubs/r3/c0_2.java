// Stand-in for Compose UI's frame callback that runs a Runnable (obfuscated name r3.c0_2).
package r3;

import android.view.Choreographer;

public final class c0_2 implements Choreographer.FrameCallback {
    public final Runnable a;

    public c0_2(Runnable runnable) {
        this.a = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        a.run();
    }
}
