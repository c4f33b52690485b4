// The restart lambda of material3 ExposedDropdownMenuDefaults.TrailingIcon (kind 0: runs DropdownArrowIcon.draw again
// with the captured arguments) and the provider menus' item labels (DropdownItemsContent: kind 1 a clean-up provider,
// PolishBackend; kind 5 a cloud speech provider, TranscriptionModel).
package app.ui;

public final class ContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final DropdownArrowIcon owner;
    public final boolean expanded;
    public final c2.q_2 modifier;
    public final int changed;
    public final int kind;
    public final Object item;
    public final String selectedId;
    public final boolean checked;

    public ContentLambda2(DropdownArrowIcon owner, boolean expanded, c2.q_2 modifier, int changed, int kind) {
        this.owner = owner;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.item = null;
        this.selectedId = null;
        this.checked = false;
    }

    /** An item's label: its name, bold when its id is selectedId, with a mark when checked (its key is stored). */
    public ContentLambda2(Object item, String selectedId, boolean checked, int kind) {
        this.owner = null;
        this.expanded = false;
        this.modifier = null;
        this.changed = 0;
        this.kind = kind;
        this.item = item;
        this.selectedId = selectedId;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 0) {
            owner.draw(expanded, modifier, (l1.g0_2) composer, l1.r_2.F(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        l1.g0_2 c = (l1.g0_2) composer;
        int flags = (Integer) changedFlags;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            String id = kind == 1 ? ((app.dictation.PolishBackend) item).getId() : ((app.dictation.TranscriptionModel) item).getId();
            String name = kind == 1 ? ((app.dictation.PolishBackend) item).getName() : ((app.dictation.TranscriptionModel) item).getName();
            p8.b(checked ? name + "  \u2713" : name, null, 0L, 0L, null, id.equals(selectedId) ? q3.j_2.i : q3.j_2.f, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 262078);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
