// Stand-in for Compose UI's keyboard controller implementation (the shrinker's app.models.j1_2): b() shows the soft
// keyboard for the focused view, when there is one.
package app.models;

public class j1_2 implements h2_2 {
    public android.view.View view;

    public j1_2() {
    }

    public j1_2(android.view.View view) {
        this.view = view;
    }

    @Override
    public void b() {
        if (view != null) {
            android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                    view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(view, 0);
            }
        }
    }
}
