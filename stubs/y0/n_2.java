// Stand-in for a Compose foundation.text classification click lambda group (obfuscated y0.n_2): kind 0 starts the classification's intent.
package y0;

public final class n_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final android.content.Context context;
    public final android.view.textclassifier.TextClassification classification;

    public n_2(int kind, android.content.Context context, android.view.textclassifier.TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public Object invoke(Object session) {
        android.content.Intent intent = classification.getIntent();
        if (intent != null && context != null) {
            context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
