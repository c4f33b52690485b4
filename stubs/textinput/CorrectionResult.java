// Stand-in for Compose UI's InputMethodManagerImpl (the caller's name): the view whose context gives the
// platform InputMethodManager.
package textinput;

public class CorrectionResult {
    public final android.view.View view;

    public CorrectionResult(android.view.View view) {
        this.view = view;
    }
}
