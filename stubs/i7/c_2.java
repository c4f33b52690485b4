// Thin class for the shrinker's merged grab-bag i7.c_2: C stands in for androidx.core's
// NotificationCompat.Builder.limitCharSequenceLength, D for TypefaceCompatUtil.mmap(context, null, uri);
// t/v/w/y (and the cache fields e, f) are material-icons ImageVectors (plain named placeholders);
// c is a Compose container composable (modifier, content) that runs its content.
package i7;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    /** ImageVectors that callers build once and cache here (null until then). */
    public static o2.f_2 e;
    public static o2.f_2 f;

    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private static o2.f_2 doneIcon;
    private static o2.f_2 historyIcon;
    private static o2.f_2 chevronIcon;
    private static o2.f_2 vocabularyIcon;

    private c_2() {
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: at most 5120 chars */
    public static CharSequence C(CharSequence cs) {
        if (cs == null) {
            return cs;
        }
        if (cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            cs = cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }

    /** TypefaceCompatUtil.mmap(context, null, uri): the file read-only mapped, or null */
    public static MappedByteBuffer D(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** A container composable (modifier, content): nothing is laid out; the content runs. */
    public static void c(c2.q_2 modifier, Function2 content, l1.g0_2 composer, int changed) {
        m0.ContentRunner.run2(-1075498320, content, composer);
    }

    /** A plain named placeholder ImageVector (24 x 24, no paths): nothing is drawn. */
    private static o2.f_2 icon(String name) {
        return new o2.f_2(name, 24.0F, 24.0F, Collections.emptyList());
    }

    /** Status icon of a done/installed entry (placeholder) */
    public static synchronized o2.f_2 t() {
        if (doneIcon == null) {
            doneIcon = icon("Done");
        }
        return doneIcon;
    }

    /** Icon of the history and input-log entries (placeholder) */
    public static synchronized o2.f_2 v() {
        if (historyIcon == null) {
            historyIcon = icon("History");
        }
        return historyIcon;
    }

    /** Trailing chevron of a navigation row (placeholder) */
    public static synchronized o2.f_2 w() {
        if (chevronIcon == null) {
            chevronIcon = icon("ChevronRight");
        }
        return chevronIcon;
    }

    /** Icon of the vocabulary entries (placeholder) */
    public static synchronized o2.f_2 y() {
        if (vocabularyIcon == null) {
            vocabularyIcon = icon("Vocabulary");
        }
        return vocabularyIcon;
    }
}
