// Stand-in for Compose foundation.lazy.layout LazyLayoutMeasureScopeImpl (obfuscated p0.a0_2): item factory + measure scope.
package p0;

public final class a0_2 {
    public final Object itemContentFactory;
    public final Object subcomposeMeasureScope;

    public a0_2(Object itemContentFactory, Object subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
