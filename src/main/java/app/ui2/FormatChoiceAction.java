package app.ui2;

import app.bubble.HsvColor;
import app.bubble.HsvColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import l1.y0_2;
import kotlin.jvm.functions.Function0;

/** Click handlers of the format chooser: kinds 0 and 1 pass the current color as an int,
 *  kind 2 closes the chooser and picks TEXT, any other kind closes it and picks JSON. */
public final class FormatChoiceAction implements Function0 {

    /**
     * Kinds 0 and 1 read an HsvColor from state; every other kind writes a Boolean to it, so the
     * state must hold the type that matches the kind.
     */
    public final int kind;
    public final y0_2 state;
    public final Function1 onResult;

    public FormatChoiceAction(Function1 function1, y0_2 mutableState, int i) {
        this.kind = i;
        this.onResult = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HsvColor color = (HsvColor) this.state.getValue();
                // The color is passed as a boxed Integer from HsvColorKt.toArgb, not as the
                // HsvColor itself.
                this.onResult.invoke(Integer.valueOf(HsvColorKt.toArgb(color)));
                return Unit.INSTANCE;
            case 1:
                HsvColor color2 = (HsvColor) this.state.getValue();
                this.onResult.invoke(Integer.valueOf(HsvColorKt.toArgb(color2)));
                return Unit.INSTANCE;
            case 2:
                // The chooser is set to closed before onResult runs, so the callback already sees
                // it closed.
                this.state.setValue(Boolean.FALSE);
                this.onResult.invoke(ExportFormat.TEXT);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.onResult.invoke(ExportFormat.JSON);
                return Unit.INSTANCE;
        }
    }
}
