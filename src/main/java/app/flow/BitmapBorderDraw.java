/*
 * Captures what a bitmap border draw needs when the draw block is built. invoke casts its argument
 * to b3.j0_2, calls a() on it and returns Unit, so a scope of any other type throws
 * ClassCastException.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Draws a border of a generic outline from its offscreen bitmap (LambdaDispatcher case 7): the
 * content, then the bitmap (bitmapRef) of bitmapSize at the bounds' top left, tinted by the
 * filter. The stand-in draws nothing.
 */
public final class BitmapBorderDraw implements Function1 {
    public final i2.c_2 bounds;
    /**
     * Being a Ref.ObjectRef, the holder can get a new bitmap after this draw is built, and a read
     * then sees the newest one.
     */
    public final Ref.ObjectRef bitmapRef;
    public final long bitmapSize;
    public final graphics.TintFilter tintFilter;

    public BitmapBorderDraw(i2.c_2 bounds, Ref.ObjectRef bitmapRef, long bitmapSize, graphics.TintFilter tintFilter) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.bitmapSize = bitmapSize;
        this.tintFilter = tintFilter;
    }

    @Override
    public final Object invoke(Object scope) {
        ((b3.j0_2) scope).a();
        return Unit.INSTANCE;
    }
}
