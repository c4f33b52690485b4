// Stand-in for a Compose default holder made by a composition-local default (the caller's name app.ui.DefaultStateHolder).
package app.ui;

public final class DefaultStateHolder {
    public DefaultStateHolder() {
    }
}
