/*
 * Adds no behavior of its own: all four arguments go unchanged, and in the same order, to
 * IndexedItemContent.
 */
package app.ui2;

import java.util.List;

import app.settings.SettingsStore;

/**
 * IndexedItemContent under the name the vocabulary list calls it by (WordListBody): the row of
 * each own pronunciation entry.
 */
public final class OwnWordItem extends IndexedItemContent {
    public OwnWordItem(List items, SettingsStore settings, l1.y0_2 selected, a2.y_2 entries) {
        super(items, settings, selected, entries);
    }
}
