// Stand-in for Compose UI's ColorProducer (the caller's name app.ui.ThemeProvider): current() gives the colour
// (packed) at the time it is asked.
package app.ui;

public interface ThemeProvider {
    long current();
}
