package app.dictation2;

/**
 * One cached item of the input log's lists: its key (an entry id or package name) and the value
 * kept under it. The list filters keep items whose key is in a given set (LambdaDispatcher case 9).
 */
public final class CachedEntry {
    public final Entry entry;

    public CachedEntry(Object key, Object value) {
        this.entry = new Entry(key, value);
    }

    public static final class Entry {
        public final Object key;
        public final Object value;

        public Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
