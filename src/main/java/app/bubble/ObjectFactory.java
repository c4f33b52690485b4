/*
 * Adapts an accessibility window to its root node for use as a Function1; invoke casts its
 * argument to AccessibilityWindowInfo and never reads kind.
 */
package app.bubble;

import android.view.accessibility.AccessibilityWindowInfo;

/**
 * Mapping step of MessageFieldFinder's node search; kind 0 takes a window to its root node (null
 * when the window has none).
 */
public final class ObjectFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((AccessibilityWindowInfo) value).getRoot();
    }
}
