/*
 * Captures everything a rounded border draw needs once the shape is known, so invoke takes only
 * the draw scope. invoke casts that scope to b3.j0_2, calls a() and returns Unit, and a scope of
 * any other type throws ClassCastException. All fields are final, so a changed brush, radius,
 * inset or stroke needs a new instance.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a border of a rounded rectangle with equal corners (LambdaDispatcher case 7): the content,
 * then one round rect, filled when fillArea, else stroked halfInset inside the edges. The
 * stand-in draws nothing.
 */
public final class RoundBorderDraw implements Function1 {
    public final boolean fillArea;
    public final j2.m0_2 brush;
    public final long cornerRadius;
    public final float halfInset;
    public final float inset;
    public final long topLeft;
    public final long borderSize;
    public final l2.h_2 stroke;

    public RoundBorderDraw(boolean fillArea, j2.m0_2 brush, long cornerRadius, float halfInset, float inset, long topLeft, long borderSize, l2.h_2 stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfInset = halfInset;
        this.inset = inset;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object scope) {
        ((b3.j0_2) scope).a();
        return Unit.INSTANCE;
    }
}
