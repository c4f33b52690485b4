// Stand-in for a Compose foundation.text menu-label lambda group (obfuscated y0.j_2): the label of a menu item.
package y0;

public final class j_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;

    public j_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** label(resources) */
    @Override
    public Object invoke(Object resources) {
        if (source instanceof w0.d_2) {
            return String.valueOf(((w0.d_2) source).b);
        }
        if (source instanceof android.view.textclassifier.TextClassification) {
            CharSequence label = ((android.view.textclassifier.TextClassification) source).getLabel();
            return label == null ? "" : label.toString();
        }
        if (source instanceof android.app.RemoteAction) {
            return ((android.app.RemoteAction) source).getTitle().toString();
        }
        return "";
    }
}
