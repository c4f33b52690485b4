// Stand-in for a Compose default style set made by a composition-local default (the caller's name app.ui.DefaultStyleSet).
package app.ui;

public final class DefaultStyleSet {
    public DefaultStyleSet() {
    }
}
