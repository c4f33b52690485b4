// Stand-in for the restart lambda of material3 ExposedDropdownMenuDefaults.TrailingIcon (the caller's name
// app.ui.ContentLambda2): runs DropdownArrowIcon.draw again with the captured arguments.
package app.ui;

public final class ContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final DropdownArrowIcon owner;
    public final boolean expanded;
    public final c2.q_2 modifier;
    public final int changed;
    public final int kind;

    public ContentLambda2(DropdownArrowIcon owner, boolean expanded, c2.q_2 modifier, int changed, int kind) {
        this.owner = owner;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        owner.draw(expanded, modifier, (l1.g0_2) composer, l1.r_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
