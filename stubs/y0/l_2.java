// Stand-in for Compose foundation.text FloatingTextActionModeCallback (obfuscated y0.l_2): an empty floating action mode.
package y0;

public final class l_2 extends android.view.ActionMode.Callback2 {
    public final d_2 callback;

    public l_2(d_2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(android.view.ActionMode mode) {
        if (callback.holder != null) {
            callback.holder.a.c();
        }
    }
}
