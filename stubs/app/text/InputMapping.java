// Stand-in for Compose UI's ImeOptions as a caller names it (app.text.InputMapping).
package app.text;

public class InputMapping {
}
