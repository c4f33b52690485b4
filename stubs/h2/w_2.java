// Stand-in for Compose UI's FocusStateImpl (obfuscated name h2.w_2).
package h2;

public enum w_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused */
    public boolean a() {
        return this == Active || this == Captured;
    }
}
