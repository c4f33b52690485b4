// Stand-in for Compose foundation.text KeyCommand (obfuscated t0.c0_2); d = editsText. 44 new line, 45 tab, 46 undo, 47 redo.
package t0;

public enum c0_2 {
    K0, K1, K2, K3, K4, K5, K6, K7, K8, K9, K10, K11, K12, K13, K14, K15, K16, K17, K18, K19, K20, K21, K22, K23,
    K24, K25, K26, K27, K28, K29, K30, K31, K32, K33, K34, K35, K36, K37, K38, K39, K40, K41, K42, K43,
    NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE;

    public final boolean d;

    c0_2() {
        this.d = ordinal() >= 44 && ordinal() <= 47;
    }
}
