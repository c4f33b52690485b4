// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (the shrinker's app.schedule.a0_2): d = the item content
// factory, e = the subcompose measure scope, f = the item provider, g = the composed children by index. Nothing is
// measured.
package app.schedule;

public class a0_2 {
    /** LazyLayoutItemContentFactory: the composable content of an item. */
    public static class ContentFactory {
        public final app.ui.lazylist.LazyItemProvider provider;

        public ContentFactory(app.ui.lazylist.LazyItemProvider provider) {
            this.provider = provider;
        }

        /** getContent(index, key, contentType) */
        public kotlin.jvm.functions.Function2 a(int index, Object key, Object contentType) {
            return (composer, changed) -> {
                provider.itemContent(index, key, (l1.g0_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** SubcomposeMeasureScope: composes a slot's content; nothing is laid out, so it has no measurables. */
    public static class SubcomposeScope implements z2.n_2 {
        /** subcompose(slotId, content) */
        public java.util.List l0(Object slotId, kotlin.jvm.functions.Function2 content) {
            // Always empty and never runs content, whereas Compose's subcompose composes the
            // content and returns its measurables.
            return new java.util.ArrayList();
        }

        @Override
        public y3.m_2 getLayoutDirection() {
            return y3.m_2.Ltr;
        }

        @Override
        public float getDensity() {
            // Fixed at 1 here, where Compose gives the device's density.
            return 1.0F;
        }

        @Override
        public float getFontScale() {
            return 1.0F;
        }
    }

    public final ContentFactory d;
    public final SubcomposeScope e = new SubcomposeScope();
    public final app.ui.lazylist.LazyItemProvider f;
    public final b0.y_2 g = new b0.y_2();

    public a0_2(app.ui.lazylist.LazyItemProvider provider) {
        this.f = provider;
        this.d = new ContentFactory(provider);
    }
}
