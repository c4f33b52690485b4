// Stand-in for material3's shapes composition local as the caller reads it (the caller's name
// app.ui.FeatureCategory): its value is the Shapes (app.ui.ModelItem) with the default corners.
package app.ui;

public final class FeatureCategory {
    public static final l1.p2_2 local = new l1.u_2(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return new ModelItem();
        }
    });

    private FeatureCategory() {
    }
}
