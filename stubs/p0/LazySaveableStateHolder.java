// Stand-in for Compose foundation.lazy.layout LazySaveableStateHolder: saveableStateProvider runs the content (nothing is saved).
package p0;

public class LazySaveableStateHolder {
    /** SaveableStateProvider(key, content) */
    public void saveableStateProvider(Object key, Object content, l1.g0_2 composer, int changed) {
        m0.ContentRunner.run2(key == null ? 0 : key.hashCode(), content, composer);
    }
}
