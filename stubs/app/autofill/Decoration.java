// Stand-in for Compose text's TextDecoration (as the saver cases name it, app.autofill.Decoration): its mask.
package app.autofill;

public final class Decoration {
    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
