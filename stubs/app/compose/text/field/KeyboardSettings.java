// Stand-in for Compose foundation's KeyboardOptions as a caller names it (app.compose.text.field.KeyboardSettings).
package app.compose.text.field;

public class KeyboardSettings {
}
