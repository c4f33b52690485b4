/*
 * insert walks the candidates from the likeliest down: the input-focused node of the active
 * window, then each field MessageFieldFinder returns, in its order, and finally the clipboard.
 * Every paste attempt goes through paste, which hands the node, the text and the shared lastNode
 * to DictationActionFunction and reads back whether the field took the text. A focused password
 * field ends the search at once, with nothing pasted or copied. findPasteAction is a static helper
 * that needs no injector.
 */
package injection;

import ai.obretro.dictation.service.DictationService;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import app.audio2.DictationActionFunction;
import app.bubble.FocusedFieldInfo;
import app.bubble.InsertStrategy;
import app.bubble.MessageFieldFinder;

import java.util.Iterator;

import kotlin.jvm.internal.Ref;

/**
 * Puts a finished dictation into the field the user is typing in: the focused input field, else
 * the message field found on screen. The paste itself (focus, custom paste action, splice by
 * ACTION_SET_TEXT, or clipboard and ACTION_PASTE) is DictationActionFunction case 10. Where no
 * field takes the text, it stays on the clipboard.
 */
public final class PasteInjector {
    public final DictationService service;
    /** The node that took the last paste. */
    public final Ref.ObjectRef lastNode = new Ref.ObjectRef();

    public PasteInjector(DictationService service) {
        this.service = service;
    }

    public final InsertStrategy insert(String text) {
        AccessibilityNodeInfo focused = null;
        // This is null when there is no active window; focus is then skipped and the finder is
        // asked directly.
        AccessibilityNodeInfo root = this.service.getRootInActiveWindow();
        if (root != null) {
            focused = root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
        }
        if (focused != null) {
            // A node without a class name yields null here rather than the string "null".
            FocusedFieldInfo info = new FocusedFieldInfo(focused.isPassword(), focused.isEditable(),
                    focused.getClassName() != null ? focused.getClassName().toString() : null);
            // Nothing is typed into a password field, not even through the clipboard.
            if (info.isPassword) {
                return InsertStrategy.PASSWORD_FIELD;
            }
            // A failed paste into the focused field does not end the search; control falls through
            // to the finder's fields.
            if (info.isTextInput() && paste(focused, text)) {
                return InsertStrategy.INSERTED;
            }
        }
        Iterator fields = MessageFieldFinder.findEditableMessageField(this.service).iterator();
        while (fields.hasNext()) {
            AccessibilityNodeInfo node = (AccessibilityNodeInfo) fields.next();
            // Password nodes from the finder are skipped rather than returned as PASSWORD_FIELD,
            // and the first field that takes the text wins.
            if (!node.isPassword() && paste(node, text)) {
                return InsertStrategy.INSERTED;
            }
        }
        return placeOnClipboard(text) ? InsertStrategy.CLIPBOARD : InsertStrategy.NONE;
    }

    private boolean paste(AccessibilityNodeInfo node, String text) {
        return (Boolean) new DictationActionFunction(this, text, this.lastNode, 10).invoke(node);
    }

    /** Puts text on the clipboard; false when the clipboard refused it. */
    public final boolean placeOnClipboard(String text) {
        try {
            ClipboardManager clipboard = this.service.getSystemService(ClipboardManager.class);
            if (clipboard == null) {
                return false;
            }
            clipboard.setPrimaryClip(ClipData.newPlainText("Diktat", text));
            return true;
        } catch (RuntimeException e) {
            Log.d("AppInjector", "Clipboard refused the transcript", e);
            return false;
        }
    }

    /** The paste action the field lists, or null when it offers none. */
    public static AccessibilityNodeInfo.AccessibilityAction findPasteAction(AccessibilityNodeInfo node) {
        for (AccessibilityNodeInfo.AccessibilityAction action : node.getActionList()) {
            if (action.getId() == AccessibilityNodeInfo.ACTION_PASTE) {
                return action;
            }
        }
        return null;
    }
}
