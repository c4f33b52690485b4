// Stand-in for Compose text's AnnotatedString AnnotationType (as the saver case names it, app.model.decode.IdleAction):
// the kind of a saved annotation range, in the library's order.
package app.model.decode;

public enum IdleAction {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
