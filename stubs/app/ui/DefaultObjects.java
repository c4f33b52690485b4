// Stand-in for a Compose default object given by a composition-local default (the caller's name app.ui.DefaultObjects).
package app.ui;

public final class DefaultObjects {
    public static final DefaultObjects instance = new DefaultObjects();

    private DefaultObjects() {
    }
}
