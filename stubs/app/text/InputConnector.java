// Stand-in for Compose UI's TextInputService as a caller names it (app.text.InputConnector).
package app.text;

public class InputConnector {
}
