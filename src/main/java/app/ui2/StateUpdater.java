/*
 * Converts one kind of user input into a new value for the held state, then passes the parsed
 * result to the callback. Kind 0 takes a hue float and replaces the first HsvColor component. Kind
 * 1 takes typed hex text. Every other kind takes a list text that is parsed into an id set.
 */
package app.ui2;

import java.util.Locale;
import java.util.Set;

import app.bubble.CaptureUtils;
import app.bubble.HsvColor;
import l1.y0_2;
import app.dictation2.PackageLists;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final y0_2 state;

    public StateUpdater(Function1 callback, y0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Behaves the same as passing kind 0 to the three-argument constructor.
     */
    public StateUpdater(Function1 callback, y0_2 state) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        if (kind == 0) {
            float floatValue = (Float) arg;
            y0_2 state = this.state;
            // In copy$default, mask 6 sets the bits for the second and third components, so those
            // keep their current values and only the first becomes floatValue.
            HsvColor hsvColor = HsvColor.copy$default((HsvColor) state.getValue(), floatValue, 0.0f, 0.0f, 6);
            state.setValue(hsvColor);
            Integer hsvToRgb = CaptureUtils.hsvToRgb(hsvColor);
            this.callback.invoke(hsvToRgb);
            return Unit.INSTANCE;
        } else if (kind == 1) {
            String typed = (String) arg;
            Intrinsics.checkNotNullParameter(typed, "typed");
            // The text is cut to 7 characters and upper-cased with the root locale; for example,
            // "#ff00aa12" becomes "#FF00AA".
            String upperCase = StringsKt.take(typed, 7).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            y0_2 state = this.state;
            state.setValue(upperCase);
            Integer parseHexColor = CaptureUtils.parseHexColor((String) state.getValue());
            // The state keeps any partial entry, but the callback fires only once the stored text
            // parses as a color.
            if (parseHexColor != null) {
                this.callback.invoke(parseHexColor);
            }
            return Unit.INSTANCE;
        } else {
            // Any kind other than 0 or 1 reaches this branch. The state takes the raw text, while
            // the callback receives the parsed id set.
            String text = (String) arg;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            Set parseIdList = PackageLists.parseIdList(text);
            this.callback.invoke(parseIdList);
            return Unit.INSTANCE;
        }
    }
}
