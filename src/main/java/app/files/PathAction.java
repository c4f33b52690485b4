package app.files;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;

/**
 * An action on a recording file, run by a(). Kind 3 (HistoryShareAction) hands the file at path
 * to the system's share sheet as audio. Other kinds have no known caller.
 * Note: the manifest declares no content provider, so the file goes out as a file:// Uri; on
 * Android 7+ the system refuses such a Uri (FileUriExposedException) and the caller's catch
 * reports the failure.
 */
public final class PathAction {
    public final int kind;
    public final Context context;
    public final String path;

    public PathAction(int kind, Context context, String path) {
        this.kind = kind;
        this.context = context;
        this.path = path;
    }

    public final void a() {
        if (this.kind != 3) {
            throw new IllegalStateException("PathAction kind " + this.kind);
        }
        File file = new File(this.path);
        if (!file.isFile()) {
            throw new IllegalStateException("No recording at " + this.path);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("audio/*");
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, file.getName());
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
    }
}
