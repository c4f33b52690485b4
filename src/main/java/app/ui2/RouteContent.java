/*
 * Function2 that calls one of four screen functions, chosen by kind, with l1.r_2.F(1), the
 * modifier, the composer and the content callback.
 */
package app.ui2;

public final class RouteContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final c2.q_2 modifier;

    /**
     * Always builds kind 1, so invoke calls AppListScreens.HistoryScreen.
     */
    public RouteContent(c2.q_2 modifier, kotlin.jvm.functions.Function0 content, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l1.g0_2 composer = (l1.g0_2) obj;
        ((Integer) obj2).getClass();
        // The changed value only has to be a non-null Integer; every branch passes l1.r_2.F(1) in
        // its place.
        switch (this.kind) {
            case 0:
                BubbleSettingsKt.customColorButton(l1.r_2.F(1), this.modifier, composer, this.content);
                break;
            case 1:
                AppListScreens.HistoryScreen(l1.r_2.F(1), this.modifier, composer, this.content);
                break;
            case 2:
                AppListScreens.TranscriptionScreen(l1.r_2.F(1), this.modifier, composer, this.content);
                break;
            // Any kind other than 0, 1 or 2 ends up here, not just 3.
            default:
                AppListScreens.LearnedOutcomeFallback(l1.r_2.F(1), this.modifier, composer, this.content);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public RouteContent(kotlin.jvm.functions.Function0 content, c2.q_2 modifier, int i, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
    }
}
