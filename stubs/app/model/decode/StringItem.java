// Stand-in for Compose text's StringAnnotation (as the saver case names it, app.model.decode.StringItem): its value.
package app.model.decode;

public final class StringItem {
    public final String value;

    public StringItem(String value) {
        this.value = value;
    }
}
