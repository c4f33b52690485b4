/*
 * Forwards every invoke, with all three arguments unchanged, to one DownloadButtonLabel built from
 * the model and mode at construction, and returns whatever that returns.
 */
package app.ui2;

/** DownloadButtonLabel under the name the onboarding card uses: the download button's label for a speech model. */
public final class ModelButtonLambda implements kotlin.jvm.functions.Function3 {
    private final DownloadButtonLabel body;

    public ModelButtonLambda(app.model.LocalModel model, int mode) {
        this.body = new DownloadButtonLabel(model, mode);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
