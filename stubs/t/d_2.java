// Stand-in for androidx.activity.compose's ComponentActivity.setContent (class name chosen for the
// stand-in): hands on to the ComponentActivity stand-in's setContent.
package t;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** setContent(activity, parent, content); the parent composition is not used. */
    public static void a(s.j_2 activity, Object parent, Function2 content) {
        activity.setContent(content);
    }
}
