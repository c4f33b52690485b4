// Compose text's savers as the shrunk app holds them (their restore functions are cases of the app's lambda group IndexedDecoder); stands in for Compose text's Savers (as the saver cases name them, app.model.decode.Savers): each saver's restore
// turns a saved value back into the text type; the annotation and style savers restore through IndexedDecoder's cases.
package app.model.decode;

import kotlin.jvm.functions.Function1;

public final class Savers {
    private Savers() {
    }

    /** A saver, reduced to its restore function. */
    public static final class Saver {
        /**
         * The restore function is the whole saver; no save direction is held, so these objects
         * only turn stored values back into text types.
         */
        private final Function1<Object, Object> restore;

        public Saver(Function1<Object, Object> restore) {
            this.restore = restore;
        }

        /**
         * Returns whatever the function gives, unchecked; callers cast the result to the type they
         * expect.
         */
        public Object restore(Object value) {
            return restore.invoke(value);
        }
    }

    /**
     * IndexedDecoder cases 2 to 5 are used here and 6 to 10 in PlatformSavers, so every number
     * picks a different decode and none is shared.
     */
    public static final Saver pillInputSaver = new Saver(new IndexedDecoder(4));
    public static final Saver styledSpanSaver = new Saver(new IndexedDecoder(5));
    public static final Saver appStateSaver = new Saver(new IndexedDecoder(2));
    public static final Saver recordingStateSaver = new Saver(new IndexedDecoder(3));
    /**
     * A String cast lets null through unchanged, so a missing value reaches the LinkItem
     * constructor as null instead of failing at the cast.
     */
    public static final Saver linkItemSaver = new Saver(v -> new LinkItem((String) v));
    public static final Saver clickableItemSaver = new Saver(v -> new ClickableItem((String) v));
    /**
     * An Integer cast accepts only a boxed Integer: a value saved as a Long throws
     * ClassCastException here, where the Number casts below would accept it.
     */
    public static final Saver alignSaver = new Saver(v -> new app.autofill.Alignment((Integer) v));
    public static final Saver directionSaver = new Saver(v -> new app.autofill.Direction((Integer) v));
    /**
     * A Number cast accepts any boxed numeric type and widens it, e.g. Integer 7 becomes 7L; a
     * null value throws at longValue().
     */
    public static final Saver unitSaver = new Saver(v -> new app.units.PackedUnit(((Number) v).longValue()));
    public static final Saver indentSaver = new Saver(v -> new app.autofill.Indent(((Number) v).longValue()));
    public static final Saver lineHeightSaver = new Saver(v -> new app.autofill.LineHeightSpec((Integer) v));
    public static final Saver hyphensSaver = new Saver(v -> new app.autofill.HyphenMode((Integer) v));
    public static final Saver weightSaver = new Saver(v -> new app.font.Weight((Integer) v));
    public static final Saver fontStyleSaver = new Saver(v -> new app.font.FontSlant((Integer) v));
    public static final Saver synthesisSaver = new Saver(v -> new app.font.Synthesis((Integer) v));
    /**
     * floatValue narrows a Double such as 1.5 to 1.5f; values that a float cannot hold exactly are
     * rounded.
     */
    public static final Saver shiftSaver = new Saver(v -> new app.autofill.Shift(((Number) v).floatValue()));
    public static final Saver transformSaver = new Saver(v -> new app.autofill.GeometricTransform(((Number) v).floatValue()));
    public static final Saver localeSaver = new Saver(v -> new app.locale.Locales((String) v));
    public static final Saver decorationSaver = new Saver(v -> new app.autofill.Decoration((Integer) v));
    public static final Saver shadowSaver = new Saver(v -> new app.obtevel.functions.DropShadow(((Number) v).longValue()));
}
