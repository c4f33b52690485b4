// Stand-in for Compose text's PlatformParagraphStyle (as the saver case names it, app.model.decode.ArchiveUploader):
// the emoji support match and whether font padding is included.
package app.model.decode;

public final class ArchiveUploader {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public ArchiveUploader(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
