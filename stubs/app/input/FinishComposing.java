// Stand-in for Compose UI's FinishComposingTextCommand as the text field semantics name it (app.input.FinishComposing):
// ends the composition (there is none under the stand-in).
package app.input;

public final class FinishComposing {
}
