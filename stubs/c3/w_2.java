// Stand-in for Compose UI's AndroidComposeView (obfuscated name c3.w_2): a plain View here; measuring and
// semantics are not done.
package c3;

import android.content.Context;
import android.view.View;

public class w_2 extends View {
    public w_2(Context context) {
        super(context);
    }

    /** measureAndLayout(sendPointerUpdate) */
    public void u(boolean sendPointerUpdate) {
    }

    /** The semantics owner: its root node (a) is the view itself here. */
    public final SemanticsOwner getSemanticsOwner() {
        // A fresh owner each call; Compose keeps one owner rooted at a semantics node.
        return new SemanticsOwner(this);
    }

    /** Compose UI's SemanticsOwner. */
    public static final class SemanticsOwner {
        private final Object root;

        SemanticsOwner(Object root) {
            this.root = root;
        }

        /** unmergedRootSemanticsNode */
        public Object a() {
            return root;
        }
    }
}
