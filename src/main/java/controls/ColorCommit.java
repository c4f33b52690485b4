/*
 * The BubbleColorSetter is built once, for the given store and variant. Each invoke passes the
 * picked colour straight to it and returns its result.
 */
package controls;

import app.settings.SettingsStore;
import app.ui2.BubbleColorSetter;

import kotlin.jvm.functions.Function1;

/**
 * Saves a picked bubble colour: variant 0 the idle fill, variant 1 the recording fill. The work is
 * BubbleColorSetter's (same variants).
 */
public final class ColorCommit implements Function1 {
    private final BubbleColorSetter setter;

    public ColorCommit(SettingsStore store, int variant) {
        this.setter = new BubbleColorSetter(store, variant);
    }

    @Override
    public final Object invoke(Object color) {
        return setter.invoke(color);
    }
}
