/*
 * Compares by two keys in turn, each with its arguments swapped, so that sorting in ascending
 * order puts the best node first.
 */
package sorting;

import accessibility.FieldFinder;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.Comparator;

/**
 * Orders candidate fields, best first: focused nodes ahead of the rest, then the larger visible
 * area. kind is kept as given; the field search passes 2 and every kind orders the same way.
 */
public final class FieldComparator implements Comparator<AccessibilityNodeInfo> {
    public final int kind;
    public final FieldFinder finder;

    public FieldComparator(int kind, FieldFinder finder) {
        this.kind = kind;
        this.finder = finder;
    }

    @Override
    public int compare(AccessibilityNodeInfo a, AccessibilityNodeInfo b) {
        // Passing b before a puts a focused node first: a focused a and an unfocused b give -1.
        int byFocus = Boolean.compare(b.isFocused(), a.isFocused());
        if (byFocus != 0) {
            return byFocus;
        }
        // For example, areas of 400 for a and 100 for b give -1, so a comes first; equal areas
        // tie.
        return Integer.compare(FieldFinder.visibleArea(b), FieldFinder.visibleArea(a));
    }
}
