// The shrinker's merged grab-bag class a.a_2: these members stand in for material-icons ImageVectors
// (plain named placeholders, nothing is drawn) and for painterResource. Its member k is not
// written here yet. p hands on to the Kotlin standard library's copyOfRange index check; r hands on to the app's
// a.PronunciationImport.parse and j stands in for Compose's focusable bring-into-view step (nothing to scroll).
package a;

import java.util.Collections;

public final class a_2 {
    private static o2.f_2 download;
    private static o2.f_2 insights;
    private static o2.f_2 mic;
    private static o2.f_2 selected;
    private static o2.f_2 back;
    private static o2.f_2 cleanup;
    private static o2.f_2 clear;

    private a_2() {
    }

    /** A plain named placeholder ImageVector (24 x 24, no paths): nothing is drawn. */
    private static o2.f_2 icon(String name) {
        return new o2.f_2(name, 24.0F, 24.0F, Collections.emptyList());
    }

    /** Download icon (model download button, local models entry) (placeholder) */
    public static synchronized o2.f_2 A() {
        if (download == null) {
            download = icon("Download");
        }
        return download;
    }

    /** Insights icon (placeholder) */
    public static synchronized o2.f_2 B() {
        if (insights == null) {
            insights = icon("Insights");
        }
        return insights;
    }

    /** Microphone icon (speech recognition entry, setup card) (placeholder) */
    public static synchronized o2.f_2 C() {
        if (mic == null) {
            mic = icon("Mic");
        }
        return mic;
    }

    /** Icon of a selected (dark) preview option (placeholder) */
    public static synchronized o2.f_2 D() {
        if (selected == null) {
            selected = icon("Selected");
        }
        return selected;
    }

    /** Back arrow icon (placeholder) */
    public static synchronized o2.f_2 x() {
        if (back == null) {
            back = icon("ArrowBack");
        }
        return back;
    }

    /** Clean-up icon (placeholder) */
    public static synchronized o2.f_2 y() {
        if (cleanup == null) {
            cleanup = icon("Cleanup");
        }
        return cleanup;
    }

    /** Clear icon (placeholder) */
    public static synchronized o2.f_2 z() {
        if (clear == null) {
            clear = icon("Clear");
        }
        return clear;
    }

    /** painterResource(id): a painter for the drawable; nothing is drawn. */
    public static n2.b_2 H(int id, l1.g0_2 composer) {
        return new n2.b_2();
    }

    /** Kotlin's copyOfRangeToIndexCheck (kotlin.collections.ArraysKt): toIndex must not pass size. */
    public static void p(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** The exported pronunciation list's entries: hands on to a.PronunciationImport.parse. */
    public static java.util.List<app.dictation.PronunciationEntry> r(String json) {
        return PronunciationImport.parse(json);
    }

    /**
     * The focusable node's bring-into-view step (suspend, called from Kotlin): nothing is laid out or
     * scrolled here, so it completes at once.
     */
    public static Object j(g0.g0_2 node, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Compose's slot-table group walk from the tracker's current group (the stand-in keeps no groups): no items. */
    public static java.util.List k(o1.k_2 tracker, Object from, int group, Object filter) {
        return new java.util.ArrayList();
    }
}
