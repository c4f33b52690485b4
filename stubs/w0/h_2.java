// Stand-in for a Compose foundation.text.contextmenu text-classification item (obfuscated w0.h_2).
package w0;

public final class h_2 extends b_2 {
    public final android.view.textclassifier.TextClassification b_3;
    public final int c;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        super(key);
        this.b_3 = classification;
        this.c = actionIndex;
    }
}
