// Stand-in for androidx.activity.OnBackPressedCallback (class name chosen for the stand-in, in the
// shrinker's androidx.activity package): handles back presses while enabled.
package s;

public abstract class y_2 {
    private boolean enabled;
    z_2 dispatcher;

    public y_2(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** Stops receiving back presses. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
            dispatcher = null;
        }
    }
}
