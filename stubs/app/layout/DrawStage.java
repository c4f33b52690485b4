// The name app.layout.DrawStage that a caller uses for Compose UI's ContentDrawScope (stand-in b3.j0_2):
// begin() = drawContent(). Nothing is drawn.
package app.layout;

public class DrawStage extends b3.j0_2 implements app.drawing.ReadonlySnapshot {
    public void begin() {
        a();
    }
}
