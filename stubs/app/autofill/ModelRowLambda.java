// Stand-in for Compose foundation's cursor draw block (drawWithContent lambda of Modifier.cursor) as a caller
// names it (app.autofill.ModelRowLambda). Nothing is drawn, so the block does nothing.
package app.autofill;

public final class ModelRowLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ToggleFlag animationState;
    public final textinput.ModelActions offsetMapping;
    public final textinput.ModelState value;
    public final focus.ServiceHandle state;
    public final j2.m0_2 cursorBrush;

    public ModelRowLambda(ToggleFlag animationState, textinput.ModelActions offsetMapping, textinput.ModelState value,
            focus.ServiceHandle state, j2.m0_2 cursorBrush) {
        this.animationState = animationState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.cursorBrush = cursorBrush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
