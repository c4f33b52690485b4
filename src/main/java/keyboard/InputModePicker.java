/*
 * A composable that does nothing: show accepts any state, composer and flags and returns without
 * touching them.
 */
package keyboard;

import l1.g0_2;

/**
 * The selection-handle content of a text field (LambdaSwitch case 28 re-runs it for its
 * TextLayoutState). Handles are drawn, not shown as text, and nothing is drawn here: it records
 * nothing on the composer.
 */
public final class InputModePicker {
    private InputModePicker() {
    }

    public static void show(Object textLayoutState, g0_2 composer, int changed) {
    }
}
