// The name app.ui.ThemeWrapper that a caller uses for Compose UI's ColorProducer (app.ui.ThemeProvider).
package app.ui;

public interface ThemeWrapper extends ThemeProvider {
}
