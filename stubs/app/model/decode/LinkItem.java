// Stand-in for Compose text's LinkAnnotation.Url (as the saver case names it, app.model.decode.LinkItem): its url.
package app.model.decode;

public final class LinkItem {
    public final String url;

    public LinkItem(String url) {
        this.url = url;
    }
}
