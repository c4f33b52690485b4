// Stand-in for material3's top-app-bar layout (the caller's name app.ui.AppBarLayout): runs its slots in order, no measuring.
package app.ui;

public final class AppBarLayout {
    private AppBarLayout() {
    }

    public static void Layout(int touch, Object primaryContent, Object secondaryContent, Object startSlot, Object middleSlot,
            Object paddingValues, Object endSlot, l1.g0_2 composer, int changed) {
        Object[] slots = {startSlot, primaryContent, middleSlot, secondaryContent, endSlot};
        // material3 measures and places these slots, but here each is only run.
        for (Object slot : slots) {
            if (slot != null) {
                l1.g0_2.callFunction(slot, composer, 0);
            }
        }
    }
}
