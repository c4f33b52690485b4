/*
 * Handles a screen choice: it calls h2.l_2.a on the captured $search, clears the question value to
 * an empty string, then passes the Screen on to $onOpenChat. Both $type branches do exactly the
 * same.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class ResetAndInvokeHandler implements Function1 {
    public final int $type;
    public final h2.l_2 $search;
    public final Function1 $onOpenChat;
    public final l1.y0_2 $questionValue$delegate;

    public ResetAndInvokeHandler(h2.l_2 search, Function1 onOpenChat, l1.y0_2 questionValue, int type) {
        this.$type = type;
        this.$search = search;
        this.$onOpenChat = onOpenChat;
        this.$questionValue$delegate = questionValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.$type;
        // The argument must be a Screen; anything else fails this cast before any state is
        // changed.
        Screen screen = (Screen) obj;
        switch (type) {
            case 0:
                {
                    y5.k_2.f(screen, "it");
                    h2.l_2.a($search);
                    // The value is cleared before the callback runs, so code run by $onOpenChat
                    // reads an empty question.
                    $questionValue$delegate.setValue("");
                    $onOpenChat.invoke(screen);
                    break;
                }
            default:
                {
                    y5.k_2.f(screen, "it");
                    h2.l_2.a($search);
                    $questionValue$delegate.setValue("");
                    $onOpenChat.invoke(screen);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
