/*
 * Captures the brush, the packed top-left, the size and the style when a rectangular border is
 * chosen. invoke casts its argument to b3.j0_2, calls a() and returns Unit, so a scope of any
 * other type throws ClassCastException.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a rectangular border (LambdaDispatcher case 7): the content, then the brush's rectangle
 * at topLeft with size in the given style (a stroke, or a fill). The stand-in draws nothing.
 */
public final class RectBorderDraw implements Function1 {
    public final j2.m0_2 brush;
    public final long topLeft;
    public final long size;
    public final l2.e_2 style;

    public RectBorderDraw(j2.m0_2 brush, long topLeft, long size, l2.e_2 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope) {
        ((b3.j0_2) scope).a();
        return Unit.INSTANCE;
    }
}
