package accessibility;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import java.util.ArrayList;
import java.util.List;

/** The root nodes to search for fields. */
public final class NodeRoots {
    private NodeRoots() {
    }

    /**
     * The root node of each of the service's windows, the active window's root first; windows
     * without a root are skipped. With no window list, only the active window's root (if any).
     */
    public static List<AccessibilityNodeInfo> of(AccessibilityService service) {
        List<AccessibilityNodeInfo> roots = new ArrayList<>();
        AccessibilityNodeInfo active = service.getRootInActiveWindow();
        if (active != null) {
            roots.add(active);
        }
        List<AccessibilityWindowInfo> windows = service.getWindows();
        if (windows != null) {
            for (AccessibilityWindowInfo window : windows) {
                AccessibilityNodeInfo root = window.getRoot();
                if (root != null && !roots.contains(root)) {
                    roots.add(root);
                }
            }
        }
        return roots;
    }
}
