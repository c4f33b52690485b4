/*
 * Picks one of two callbacks per tap from the item captured at construction. If
 * isSpecialOnboarding is true, onOpenOnboarding runs with no argument. Otherwise item.screen is
 * passed to onNavigate. Exactly one callback runs per tap.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a settings search result (DictationSettingsKt.SearchResults): the setup wizard item
 * opens the onboarding, every other item navigates to its screen.
 */
public final class SearchResultClick implements Function0 {
    public final SettingSearchItem item;
    public final Function0 onOpenOnboarding;
    public final Function1 onNavigate;
    public final int kind;

    public SearchResultClick(SettingSearchItem item, Function0 onOpenOnboarding, Function1 onNavigate, int kind) {
        this.item = item;
        this.onOpenOnboarding = onOpenOnboarding;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The flag is read at tap time, so a change to the item's field before the tap decides
        // which branch runs.
        if (this.item.isSpecialOnboarding) {
            this.onOpenOnboarding.invoke();
        } else {
            this.onNavigate.invoke(this.item.screen);
        }
        return kotlin.Unit.INSTANCE;
    }
}
