/*
 * Runs as a coroutine body. invoke starts one download of model into modelsDir and returns once
 * startDownload returns; everything else happens in the callback. The callback checks the
 * manager's state, sets the model id only on Completed, and then calls onFinished.
 */
package app.ui2;

/**
 * The coroutine body that the home screen's one-tap setup button (ActionLambda, default mode)
 * launches on the download manager's scope: it starts the download of the model into the models
 * directory; when it ends, a finished model becomes the speech model ("local/" + its directory)
 * and onFinished runs whatever the outcome.
 */
public final class ModelSetupDownload implements kotlin.jvm.functions.Function2 {
    public final app.download.ModelDownloadManager manager;
    public final app.model.LocalModel model;
    public final java.io.File modelsDir;
    public final app.settings.SettingsStore settings;
    public final kotlin.jvm.functions.Function0 onFinished;

    public ModelSetupDownload(app.download.ModelDownloadManager manager, app.model.LocalModel model,
            java.io.File modelsDir, app.settings.SettingsStore settings, kotlin.jvm.functions.Function0 onFinished,
            kotlin.coroutines.Continuation completion, int kind) {
        this.manager = manager;
        this.model = model;
        this.modelsDir = modelsDir;
        this.settings = settings;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        manager.startDownload(model, modelsDir, null, () -> {
            // The manager's state when the callback runs decides: only app.model.Completed saves
            // the model, and any other state leaves the model id as it was.
            if (manager.getState() instanceof app.model.Completed) {
                settings.setModelId("local/" + model.dirName);
            }
            // This call sits outside the if, so onFinished runs on every outcome.
            onFinished.invoke();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
