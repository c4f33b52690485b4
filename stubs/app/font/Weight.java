// Stand-in for Compose text's FontWeight (as the saver cases name it, app.font.Weight): its weight.
package app.font;

public final class Weight {
    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
