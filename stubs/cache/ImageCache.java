// Stand-in for Compose runtime's observed-scope map as a caller names it (cache.ImageCache): its lock and the entry
// being recorded into.
package cache;

public class ImageCache {
    public final Object lock = new Object();
    public CacheEntry current;
}
