// Stand-in for Compose text's UrlAnnotation (as the saver case names it, app.model.decode.RecordingState): its url.
package app.model.decode;

public final class RecordingState {
    public final String url;

    public RecordingState(String url) {
        this.url = url;
    }
}
