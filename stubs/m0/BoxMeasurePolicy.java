// Stand-in for Compose foundation.layout BoxMeasurePolicy. Nothing is measured.
package m0;

public final class BoxMeasurePolicy implements z2.m0_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
