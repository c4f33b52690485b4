// The shrinker's merged grab-bag class a.a_2: these members stand in for material-icons ImageVectors
// (plain named placeholders, nothing is drawn) and for painterResource. Its other members (j, k, p, r) are
// not written here yet.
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
}
