// Stand-in for Compose UI's Outline.Generic (obfuscated name j2.c0_2): an outline given by a path (c).
package j2;

public final class c0_2 extends w_2 {
    public final Object c;

    public c0_2(Object path) {
        this.c = path;
    }
}
