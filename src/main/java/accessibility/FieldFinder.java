package accessibility;

import ai.obretro.dictation.service.DictationService;
import android.graphics.Rect;
import android.text.InputType;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Finds the text fields of the service's windows: the walk itself runs in DispatchingFunction0
 * (case 19); the tests it applies to each node are here.
 */
public final class FieldFinder {
    public final DictationService service;

    public FieldFinder(DictationService service) {
        this.service = service;
    }

    /** True when the node takes text: it has an input type, or it offers the set-text action. */
    public static boolean hasInputTrait(AccessibilityNodeInfo node) {
        if (node.getInputType() != InputType.TYPE_NULL) {
            return true;
        }
        return node.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_TEXT);
    }

    /** The node's hint text, which input fields carry; null when it has none. */
    public static String inputDescriptor(AccessibilityNodeInfo node) {
        CharSequence hint = node.getHintText();
        if (hint == null || hint.length() == 0) {
            return null;
        }
        return hint.toString();
    }

    /** Width times height of the node's screen bounds in pixels; 0 when it is not visible to the user. */
    public static int visibleArea(AccessibilityNodeInfo node) {
        if (!node.isVisibleToUser()) {
            return 0;
        }
        Rect bounds = new Rect();
        node.getBoundsInScreen(bounds);
        if (bounds.isEmpty()) {
            return 0;
        }
        return bounds.width() * bounds.height();
    }
}
