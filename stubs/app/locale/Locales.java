// Stand-in for Compose text's LocaleList (as the saver cases name it, app.locale.Locales): its languageTags.
package app.locale;

public final class Locales {
    public final String languageTags;

    public Locales(String languageTags) {
        this.languageTags = languageTags;
    }
}
