// Stand-in for a Compose UI draw modifier node (DrawModifierNode; the caller's name) whose lambda asks
// for a redraw. Nothing is drawn here.
package canvas;

public class CanvasNode extends c2.p_2 {
}
