// Stand-in for Compose foundation.lazy LazyListIntervalContent / LazyListScope (obfuscated o0.h_2).
// The constructor runs the list content, which adds items; runItems() then runs every item's content
// (nothing is laid out, so every item is composed and recorded).
package o0;

import java.util.ArrayList;
import java.util.List;

public final class h_2 implements app.list.ListScope {
    /** One call of item/items: count items with their key/type functions and content. */
    public static final class Interval {
        public final int count;
        public final kotlin.jvm.functions.Function1 key;
        public final kotlin.jvm.functions.Function1 contentType;
        public final Object content;
        public final boolean indexed;

        Interval(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object content,
                boolean indexed) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    public final c_2 itemScope = new c_2();

    public h_2(kotlin.jvm.functions.Function1 content) {
        if (content != null) {
            content.invoke(this);
        }
    }

    /** LazyListScope.item$default(key, contentType, content, defaultsMask): content(LazyItemScope, composer, changed). */
    public static void a(h_2 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /** LazyListScope.item(key, contentType, content) */
    public void item(final Object key, final Object contentType, Object content) {
        intervals.add(new Interval(1, key == null ? null : i -> key, i -> contentType, content, false));
    }

    /** LazyListScope.items(count, key, contentType, itemContent): itemContent(LazyItemScope, index, composer, changed). */
    public void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, true));
    }

    /** LazyListScope.items(count, key, contentType, itemContent) */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** Number of items. */
    public int itemCount() {
        int n = 0;
        for (Interval interval : intervals) {
            n += interval.count;
        }
        return n;
    }

    /** Key of item index (the DefaultLazyKey when the item has no key). */
    public Object keyAt(int index) {
        for (Interval interval : intervals) {
            if (index < interval.count) {
                Object key = interval.key != null ? interval.key.invoke(index) : null;
                // The default key here is built from the index within this interval, unlike
                // Compose, which uses the list index: two one-item intervals without keys both get
                // p0.g_2(0) here, where Compose gives them positions 0 and 1.
                return key != null ? key : new p0.g_2(index);
            }
            index -= interval.count;
        }
        // An index past the end yields a key here, unlike Compose, which throws
        // IndexOutOfBoundsException.
        return new p0.g_2(index);
    }

    /** Runs the content of every item, each in a group keyed by its position (used by LazyColumn/LazyRow). */
    public void runItems(l1.g0_2 composer) {
        int global = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                if (interval.indexed) {
                    m0.ContentRunner.run4(-1032420 - global, interval.content, itemScope, i, composer);
                } else {
                    m0.ContentRunner.run3(-1032420 - global, interval.content, itemScope, composer);
                }
                global++;
            }
        }
    }
}
