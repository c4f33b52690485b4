// Stand-in for Compose text's TextIndent (as the saver cases name it, app.autofill.Indent): its firstLine.
package app.autofill;

public final class Indent {
    public final long firstLine;

    public Indent(long firstLine) {
        this.firstLine = firstLine;
    }
}
