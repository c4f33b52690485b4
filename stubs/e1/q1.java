// Stand-in for Compose foundation.text.selection TextPreparedSelectionState (obfuscated e1.q1): a = the cached x position.
package e1;

public class q1 {
    public Float a;
}
