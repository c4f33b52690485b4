// Compose text's savers as the shrunk app holds them (their restore functions are cases of the app's lambda group IndexedDecoder); stands in for Compose text's platform Savers (as the saver cases name them, app.model.decode.PlatformSavers):
// PlatformParagraphStyle, EmojiSupportMatch, LineBreak, TextMotion and its Linearity restore through IndexedDecoder.
package app.model.decode;

public final class PlatformSavers {
    private PlatformSavers() {
    }

    /**
     * Each saver's restore calls IndexedDecoder with its own case number, 6 to 10 here, which do
     * not overlap the 2 to 5 used in Savers; the fields are built once when the class loads and
     * are shared by every caller.
     */
    public static final Savers.Saver archiveUploaderSaver = new Savers.Saver(new IndexedDecoder(6));
    public static final Savers.Saver correctionResultSaver = new Savers.Saver(new IndexedDecoder(7));
    public static final Savers.Saver pillInputValueSaver = new Savers.Saver(new IndexedDecoder(8));
    public static final Savers.Saver pillInputFlagSaver = new Savers.Saver(new IndexedDecoder(9));
    public static final Savers.Saver pillInputSizeSaver = new Savers.Saver(new IndexedDecoder(10));
}
