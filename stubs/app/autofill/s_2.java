// Stand-in for androidx.core's ContentCaptureSessionCompat (the shrinker's app.autofill.s_2): the session and its view.
package app.autofill;

public class s_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public s_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
