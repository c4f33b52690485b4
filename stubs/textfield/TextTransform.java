// Stand-in for Compose UI's OffsetMapping-based transform as a caller names it (textfield.TextTransform): mapper maps
// a selection of the original text to the shown text.
package textfield;

public class TextTransform {
    public final kotlin.jvm.functions.Function1 mapper;

    public TextTransform(kotlin.jvm.functions.Function1 mapper) {
        this.mapper = mapper;
    }
}
