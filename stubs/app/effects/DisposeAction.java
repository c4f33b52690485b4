// The name app.effects.DisposeAction that a caller uses for the effect result app.dictation.tasks.DisposeAction
// (Compose runtime's DisposableEffectResult); kind 4 removes a ViewBinder's listener.
package app.effects;

public final class DisposeAction implements l1.z_2 {
    public final app.dictation.tasks.DisposeAction action;

    public DisposeAction(int kind, app.ui.ViewBinder binder) {
        this.action = new app.dictation.tasks.DisposeAction(kind, binder.listener);
    }

    @Override
    public void a() {
        action.a();
    }

    @Override
    public void dispose() {
        action.dispose();
    }
}
