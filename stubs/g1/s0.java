// Stand-in for a Compose material3 sheet-hide step (obfuscated g1.s0): hide(sheetState). No sheet is shown in the stand-in,
// so constructing the step is the whole call; it never suspends.
package g1;

public final class s0 {
    public final Object sheetState;

    public s0(Object sheetState, Object continuation) {
        this.sheetState = sheetState;
    }
}
