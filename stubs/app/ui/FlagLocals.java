// Stand-in for a Compose boolean composition local whose default is false (the caller's name app.ui.FlagLocals).
package app.ui;

public final class FlagLocals {
    public static final l1.p2_2 local = new l1.u_2(new DefaultProviders(4));

    private FlagLocals() {
    }
}
