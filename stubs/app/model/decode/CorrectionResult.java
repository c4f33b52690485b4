// Stand-in for Compose text's EmojiSupportMatch (as the saver case names it, app.model.decode.CorrectionResult): value.
package app.model.decode;

public final class CorrectionResult {
    public final int value;

    public CorrectionResult(int value) {
        this.value = value;
    }
}
