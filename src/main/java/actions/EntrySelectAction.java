package actions;

/**
 * Select action of a list row. Variant 8 (IndexedItemContent, pronunciation row's onEdit): puts
 * the row's entry into the state that holds the entry being edited. Other variants have no known caller.
 */
public final class EntrySelectAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object entry;
    public final l1.y0_2 state;

    public EntrySelectAction(int variant, Object entry, l1.y0_2 state) {
        this.variant = variant;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 8) {
            throw new IllegalStateException("EntrySelectAction variant " + this.variant);
        }
        this.state.setValue(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
