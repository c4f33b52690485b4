// Stand-in for Compose UI's ToggleableState as a caller names it (app.theme.ThemeOption).
package app.theme;

public enum ThemeOption {
    On,
    Off,
    Indeterminate
}
