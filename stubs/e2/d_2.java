// Stand-in for Compose UI's AndroidContentCaptureManager (obfuscated name e2.d_2). No content capture
// session exists here (i() is false), so the change check never runs.
package e2;

import java.util.ArrayList;

public class d_2 {
    /** the compose view */
    public c3.w_2 d;
    /** pending events */
    public final ArrayList<e_2> g = new ArrayList<>();
    /** event channel */
    public final Channel k = value -> {
    };
    /** current time of the last event */
    public long m;
    /** previous semantics nodes */
    public b0.m_2 n;
    /** previous semantics root */
    public Object o;
    /** check pending */
    public boolean p;

    /** The event channel's trySend. */
    public interface Channel {
        void q(Object value);
    }

    /** The current semantics nodes by id. */
    public interface Nodes {
        boolean a(int id);
    }

    /** isEnabled: a content capture session is active */
    public boolean i() {
        // Always false in this stub; Compose reports true while a content capture session exists.
        return false;
    }

    /** currentSemanticsNodes */
    public Nodes g() {
        return id -> false;
    }

    /** sendContentCaptureAppearEvents(node, previous) */
    public void k(Object node, Object previous) {
    }

    /** updateSemanticsCopy(nodes) */
    public void c(Object nodes) {
    }

    /** notify the pending events */
    public void n() {
    }
}
