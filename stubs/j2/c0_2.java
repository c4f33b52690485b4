// Stand-in for Compose UI's Outline.Generic (obfuscated name j2.c0_2): an outline given by a path (c).
package j2;

public final class c0_2 extends w_2 {
    public final graphics.PathWrapper c;

    /** path: a graphics.PathWrapper (Compose's AndroidPath) or a bare android.graphics.Path. */
    public c0_2(Object path) {
        // Any other argument, null included, leaves c null; Compose's Outline.Generic always holds
        // a path.
        this.c = path instanceof graphics.PathWrapper ? (graphics.PathWrapper) path
                : path instanceof android.graphics.Path ? new graphics.PathWrapper((android.graphics.Path) path) : null;
    }
}
