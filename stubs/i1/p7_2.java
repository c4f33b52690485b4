// Stand-in for Compose material3 SnackbarVisuals (the shrinker's i1.p7_2): what a snackbar shows.
package i1;

/**
 * A final class in this stub, whereas Compose's SnackbarVisuals is an interface that apps may
 * implement themselves.
 */
public final class p7_2 {
    public final String a;
    public final String b;
    public final boolean c;
    public final SnackbarDuration d;

    public p7_2(String message, String actionLabel, boolean withDismissAction, SnackbarDuration duration) {
        this.a = message;
        this.b = actionLabel;
        this.c = withDismissAction;
        this.d = duration;
    }

    public String getMessage() {
        return a;
    }

    public String getActionLabel() {
        return b;
    }

    public boolean getWithDismissAction() {
        return c;
    }

    public SnackbarDuration getDuration() {
        return d;
    }

    /** SnackbarDuration */
    public enum SnackbarDuration {
        Short,
        Long,
        Indefinite
    }
}
