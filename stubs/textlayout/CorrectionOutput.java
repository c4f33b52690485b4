// Stand-in for Compose foundation's text modifier node (TextAnnotatedStringNode; the caller's name):
// cache is its text substitution, cleared by clearTextSubstitution.
package textlayout;

public class CorrectionOutput extends c2.p_2 {
    /** textSubstitution */
    public Object cache;
}
