// Stand-in for the handler type the text field semantics pass to their insert-text callback (app.keyboard.ImeHandler);
// only its type is used.
package app.keyboard;

public class ImeHandler {
}
