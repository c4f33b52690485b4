/*
 * invoke draws one text from the captured value when shouldExecute allows it, and otherwise skips
 * to the end of the group.
 */
package preview;

import app.ui.ComposableHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l1.g0_2;

/**
 * Composable content selected by kind. Kind 8: the badge content of LambdaSwitch case 25, the
 * captured value's count as text.
 */
public final class WavePreviewScreen implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public WavePreviewScreen(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        g0_2 composer = (g0_2) obj;
        int flags = ((Number) obj2).intValue();
        // Bit 0 is passed as it is. The second argument is false only when the two low bits are
        // exactly 2: flags 2 give false, and flags 3 give true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // For a WaveGeometry the count is shown; anything else is printed as itself, and a
            // null captured value shows as "null".
            Object value = captured instanceof app.obtevel.functions.WaveGeometry
                    ? ((app.obtevel.functions.WaveGeometry) captured).count : captured;
            ComposableHelpers.text(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
