/*
 * Returns null for every index without reading the index, the variant or the items, so an index
 * past the end of items also gives null rather than throwing.
 */
package app.ui2;

import java.util.List;

/**
 * Content type of a lazy list's items (history entries: variant 0, learned corrections: 3, own
 * words: 4): the lists do not tell their items apart by type, so each item gets the default type
 * null.
 */
public final class ContentTypeSelector implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final List items;

    public ContentTypeSelector(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
