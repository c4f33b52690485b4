/*
 * Discards every value it is given and returns Unit, whatever kind it was built with, so typing
 * never reaches any state.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onValueChange of the speech-model dropdown's read-only text field (case 3): the typed value is
 * ignored, the field only shows the chosen model.
 */
public final class DownloadAction5 implements Function1 {
    public final int kind;

    public DownloadAction5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
