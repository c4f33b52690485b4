// Stand-in for Compose text's VerbatimTtsAnnotation (as the saver case names it, app.model.decode.AppState): its verbatim.
package app.model.decode;

public final class AppState {
    public final String verbatim;

    public AppState(String verbatim) {
        this.verbatim = verbatim;
    }
}
