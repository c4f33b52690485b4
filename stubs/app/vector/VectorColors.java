// The name app.vector.VectorColors that parts of the app use for Compose UI's vector defaults (stand-in o2.h0_2):
// BLACK is read where the library's DefaultFillType stands (the path fill itself is SolidColor(Color.Black)).
package app.vector;

public final class VectorColors {
    public static final int BLACK = o2.h0_2.fillType;

    private VectorColors() {
    }
}
