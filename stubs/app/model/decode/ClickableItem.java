// Stand-in for Compose text's LinkAnnotation.Clickable (as the saver case names it, app.model.decode.ClickableItem): its tag.
package app.model.decode;

public final class ClickableItem {
    public final String tag;

    public ClickableItem(String tag) {
        this.tag = tag;
    }
}
