/*
 * Enum of five slot names: TopBar, MainContent, Snackbar, Fab and BottomBar.
 */
package app.ui;

public enum ScreenSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
