// Stand-in for Compose foundation.lazy LazyItemScopeImpl (obfuscated o0.c_2): the scope handed to item content.
// The app's item contents also take it as app.ui.lazylist.ItemPlaceablePair (its two size states).
package o0;

public final class c_2 extends app.ui.lazylist.ItemPlaceablePair {
    /** maxWidth / maxHeight of the list (set by the measure pass; nothing is measured here). */
    public final l1.e1_2 a = new l1.e1_2(Integer.MAX_VALUE);
    public final l1.e1_2 b = new l1.e1_2(Integer.MAX_VALUE);

    public c_2() {
        start = a;
        end = b;
    }

    /** Modifier.fillParentMaxWidth(fraction) */
    public c2.q_2 fillParentMaxWidth(c2.q_2 modifier, float fraction) {
        // Unchanged here; Compose adds a parent-fraction width element.
        return modifier;
    }

    /** Modifier.animateItem(...) */
    public c2.q_2 animateItem(c2.q_2 modifier) {
        // Unchanged here; Compose adds item animation.
        return modifier;
    }
}
