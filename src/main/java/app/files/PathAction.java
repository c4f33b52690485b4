/*
 * Builds and starts a share chooser for one recording file. The constructor only stores its three
 * arguments, and a() reads them. Before any intent is built, a() throws IllegalStateException for
 * any kind but 3 and for a path that is not an existing regular file.
 */
package app.files;

import android.content.Context;
import android.content.Intent;
import java.io.File;

/**
 * An action on a recording file, run by a(). Kind 3 (HistoryShareAction) hands the file at path
 * to the system's share sheet as audio. Other kinds have no known caller.
 * The file goes out as a content:// Uri of the app's FileProvider (authority
 * "<package>.fileprovider"), which the receiver may read.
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
        // isFile is false both for a missing path and for a directory, so neither one reaches
        // FileProvider.
        if (!file.isFile()) {
            throw new IllegalStateException("No recording at " + this.path);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("audio/*");
        send.putExtra(Intent.EXTRA_STREAM,
                androidx.core.content.FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, file.getName());
        // The context need not be an Activity, and starting an activity from any other context
        // needs a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
    }
}
