/*
 * Draws one settings row through AppListScreens.ClickableRow. The optional start and end slots are
 * merged into one content lambda. When the composer yields a scope, that scope is given a
 * BubbleControlsLambda built from the same arguments.
 */
package controls;

import app.ui2.AppListScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A settings item: content at its start, the title with the detail below, content at its end; a tap runs action. */
public final class Items {
    private Items() {
    }

    public static final void SettingsItem(String title, c2.q_2 modifier, String detail, Function2 startContent,
            Function2 endContent, Function0 action, l1.g0_2 composer, int changed, int defaults) {
        composer.b0(1306720573);
        if (composer.S(changed & 1, true)) {
            // With neither slot given, the row gets no content at all. Otherwise the slots that
            // are present are drawn in order, start first.
            Function2 content = (startContent == null && endContent == null) ? null : (Function2) (c, ch) -> {
                if (startContent != null) {
                    startContent.invoke(c, 0);
                }
                if (endContent != null) {
                    endContent.invoke(c, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The row counts as clickable only when an action is given.
            AppListScreens.ClickableRow(title, action != null, action, modifier, detail, content, composer, 0, 0);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.BubbleControlsLambda(title, modifier, detail, startContent, endContent, action, changed, defaults);
        }
    }
}
