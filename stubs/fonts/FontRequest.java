// Stand-in for Compose UI's TypefaceRequest as a caller names it (fonts.FontRequest): family, weight, style,
// synthesis and the resource loader's cache key.
package fonts;

public class FontRequest {
    public final Object fontFamily;
    public final WeightSpec fontWeight;
    public final int styleFlags;
    public final int synthesisFlags;
    public final Object loaderKey;

    public FontRequest(Object fontFamily, q3.j_2 fontWeight, int styleFlags, int synthesisFlags, Object loaderKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight == null ? null : WeightSpec.of(fontWeight);
        this.styleFlags = styleFlags;
        this.synthesisFlags = synthesisFlags;
        this.loaderKey = loaderKey;
    }
}
