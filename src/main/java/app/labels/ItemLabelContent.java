package app.labels;

import app.audio2.ComposeLambda;
import kotlin.jvm.functions.Function2;

/**
 * The dropdown item label under the name DropdownMenuItems uses: hands on to ComposeLambda with the same
 * case (11: a PolishModel's name, 17: an SttModel's entry), marking the option whose id is selectedId.
 */
public final class ItemLabelContent implements Function2 {
    private final ComposeLambda content;

    public ItemLabelContent(int kind, Object option, Object selectedId) {
        this.content = new ComposeLambda(kind, option, selectedId);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
