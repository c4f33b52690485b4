// Stand-in for Compose UI's onDrawWithContent { drawContent() } block (the callers' name app.audio2.ContentDrawBlock):
// draws the content only.
package app.audio2;

public final class ContentDrawBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ContentDrawBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((b3.j0_2) scope).a();
        return kotlin.Unit.INSTANCE;
    }
}
