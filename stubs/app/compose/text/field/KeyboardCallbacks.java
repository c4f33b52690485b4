// Stand-in for Compose foundation's KeyboardActions as a caller names it (app.compose.text.field.KeyboardCallbacks).
package app.compose.text.field;

public class KeyboardCallbacks {
}
