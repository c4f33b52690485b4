// Stand-in for Compose UI's PlatformTextInputService (obfuscated name r3.t_2): no soft keyboard here.
package r3;

public interface t_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    default void e(y_2 value, l_2 imeOptions, Object onEditCommand, Object onImeAction) {
    }

    /** updateState(oldValue, newValue) */
    default void d(y_2 oldValue, y_2 newValue) {
    }
}
