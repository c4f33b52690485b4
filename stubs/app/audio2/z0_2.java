// Stand-in for Compose foundation's cached text classification (the shrinker's name app.audio2.z0_2): a = the text,
// b_3 = the classified range (packed TextRange), c = the platform TextClassification.
package app.audio2;

public final class z0_2 {
    public final String a;
    public final long b_3;
    public final android.view.textclassifier.TextClassification c;

    public z0_2(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b_3 = range;
        this.c = classification;
    }
}
