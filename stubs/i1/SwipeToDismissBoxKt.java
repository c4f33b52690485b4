// Stand-in for Compose material3's SwipeToDismissBox(state, backgroundContent, modifier,
// enableDismissFromStartToEnd, enableDismissFromEndToStart, content): nothing is dragged. The background is
// shown with, as its click handler, the swipe from end to start: the state's confirmValueChange decides, and
// when it agrees the state settles at EndToStart. Then the content is shown.
package i1;

public final class SwipeToDismissBoxKt {
    private SwipeToDismissBoxKt() {
    }

    /**
     * Ignores modifier and enableDismissFromStartToEnd, so this stub never settles at StartToEnd,
     * unlike the library.
     */
    public static void a(f8 state, Object backgroundContent, c2.q_2 modifier, boolean fromStartToEnd, boolean fromEndToStart,
            Object content, l1.g0_2 composer, int changed) {
        Slots.open(composer, () -> {
            if (state.c == null || Boolean.TRUE.equals(state.c.invoke(g8.EndToStart))) {
                state.a.i.setValue(g8.EndToStart);
            }
            return kotlin.Unit.INSTANCE;
        }, fromEndToStart);
        Slots.run3(backgroundContent, Slots.rowScope(), composer);
        Slots.close(composer);
        Slots.run3(content, Slots.rowScope(), composer);
    }
}
