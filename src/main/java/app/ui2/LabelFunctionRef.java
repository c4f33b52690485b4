/*
 * Function-reference object whose invoke depends on variant. Variants 0 to 2 turn a key into a
 * label through AppListScreens.resolveAppLabel, using a bound map and context. The other variant
 * stores an HsvColor in a bound state and passes its RGB form, from CaptureUtils.hsvToRgb, to a
 * bound function. The two bound fields hold different types per variant, so the casts in invoke
 * hold only for the constructor that set them.
 */
package app.ui2;

import android.content.Context;
import app.bubble.CaptureUtils;
import app.bubble.HsvColor;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LabelFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final Object firstBound;
    public final Object secondBound;

    public LabelFunctionRef(Function1 function, l1.y0_2 state) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "move", "ColorSetting$move(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lai/obretro/dictation/service/Hsv;)V", 0);
        // Fixed at 3 so invoke takes the colour path, where firstBound is cast to Function1 and
        // secondBound to state.
        this.variant = 3;
        this.firstBound = function;
        this.secondBound = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2: {
                String key = (String) obj;
                y5.k_2.f(key, "p0");
                return AppListScreens.resolveAppLabel((Map) this.firstBound, (Context) this.secondBound, key);
            }
            default: {
                HsvColor hsv = (HsvColor) obj;
                y5.k_2.f(hsv, "p0");
                Function1 function = (Function1) this.firstBound;
                ((l1.y0_2) this.secondBound).setValue(hsv);
                function.invoke(CaptureUtils.hsvToRgb(hsv));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public LabelFunctionRef(Map map, Context context, int variant) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "label", "InputLogScreen$label(Ljava/util/Map;Landroid/content/Context;Ljava/lang/String;)Ljava/lang/String;", 0);
        // Callers must pass 0, 1 or 2 here. Any other value sends invoke down the colour path,
        // which would cast the map to Function1.
        this.variant = variant;
        this.firstBound = map;
        this.secondBound = context;
    }
}
