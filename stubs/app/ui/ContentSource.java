// Stand-in for material3's MenuItemColors as a caller names it (app.ui.ContentSource); nothing is drawn, so no colour
// is read.
package app.ui;

public class ContentSource {
}
