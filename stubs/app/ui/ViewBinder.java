// The name app.ui.ViewBinder that a caller uses for material3's view listener (stand-in i1.b3_2): it watches the
// view and runs onChange.
package app.ui;

public final class ViewBinder {
    public final i1.b3_2 listener;

    public ViewBinder(android.view.View view, kotlin.jvm.functions.Function0 onChange) {
        this.listener = new i1.b3_2(view, onChange::invoke);
    }
}
