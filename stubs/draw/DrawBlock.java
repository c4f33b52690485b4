// Stand-in for a Compose foundation border draw lambda group (the caller's name draw.DrawBlock): kinds 9/10 draw a
// path or outline with a brush; nothing is drawn under the stand-in.
package draw;

public class DrawBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object shape;
    public final Object brush;

    public DrawBlock(int kind, Object shape, Object brush) {
        this.kind = kind;
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
