// The shrinker's lambda group in the material3-internal package (j1.x_2); kind 1 is the header item of the
// history list (ScreenListContent): the back-arrow icon button ("Zurück") that calls onClick, the screen's back action.
package j1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable list-item content: invoke ignores the item scope and the changed flags, and always
 * draws the back icon button through i1.j5_2.j with the captured onClick and the icon content from
 * AppListScreens.
 */
public final class x_2 implements Function3 {
    private final Function0 onClick;
    private final int kind;

    public x_2(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        // onClick is passed as it is, so each tap runs the captured back action.
        i1.j5_2.j(0, null, null, null, composer, onClick, app.ui2.AppListScreens.backIconContent, false);
        return Unit.INSTANCE;
    }
}
