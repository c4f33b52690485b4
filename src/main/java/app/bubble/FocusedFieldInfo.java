/*
 * Immutable snapshot of a focused field's password flag, editable flag and class name, with value
 * equality and a test for whether the field takes text.
 */
package app.bubble;

public final class FocusedFieldInfo {
    public final String className;
    public final boolean isEditable;
    public final boolean isPassword;

    public FocusedFieldInfo(boolean isPassword2, boolean isEditable2, String str) {
        this.isPassword = isPassword2;
        this.isEditable = isEditable2;
        this.className = str;
    }

    /**
     * Either flag alone is enough. Only when both are false does the class name decide, through
     * g6.j_2.Y with "EditText" and "TerminalView" and the flag true. A password field that isn't
     * editable still counts as text input.
     */
    public final boolean isTextInput() {
        if (this.isPassword) {
            return true;
        }
        if (this.isEditable) {
            return true;
        }
        String str = this.className;
        if (str == null) {
            // A null class name is tested as an empty string.
            str = "";
        }
        String className2 = str;
        return g6.j_2.Y(className2, "EditText", true) || g6.j_2.Y(className2, "TerminalView", true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusedFieldInfo)) {
            return false;
        }
        FocusedFieldInfo focusedFieldInfo = (FocusedFieldInfo) obj;
        if (this.isPassword != focusedFieldInfo.isPassword) {
            return false;
        }
        if (this.isEditable != focusedFieldInfo.isEditable) {
            return false;
        }
        return y5.k_2.b(this.className, focusedFieldInfo.className);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier hash, where a null class name adds 0.
        int hash = ((Boolean.hashCode(this.isPassword) * 31) + Boolean.hashCode(this.isEditable)) * 31;
        String str = this.className;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FocusedField(isPassword=" + this.isPassword + ", isEditable=" + this.isEditable + ", className=" + this.className + ")";
    }
}
