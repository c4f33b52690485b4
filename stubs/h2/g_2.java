// Stand-in for Compose UI's FocusEventModifierNode (obfuscated name h2.g_2).
package h2;

public interface g_2 {
    /** onFocusEvent(focusState) */
    void D(w_2 focusState);
}
