// Stand-in for the material-icons ImageVectors that the screens reach under the name app.icons.AppIcons
// (Translate-like default, Info, Check): plain named placeholders, as in a.a_2; nothing is drawn.
package app.icons;

import java.util.Collections;

public final class AppIcons {
    private static o2.f_2 defaultIcon;
    private static o2.f_2 infoIcon;
    private static o2.f_2 checkIcon;

    private AppIcons() {
    }

    private static o2.f_2 icon(String name) {
        return new o2.f_2(name, 24.0F, 24.0F, Collections.emptyList());
    }

    /** Default (Translate) icon of an inactive transliteration option (placeholder) */
    public static synchronized o2.f_2 defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = icon("Translate");
        }
        return defaultIcon;
    }

    /** Info icon (placeholder) */
    public static synchronized o2.f_2 infoIcon() {
        if (infoIcon == null) {
            infoIcon = icon("Info");
        }
        return infoIcon;
    }

    /** Check icon (placeholder) */
    public static synchronized o2.f_2 checkIcon() {
        if (checkIcon == null) {
            checkIcon = icon("Check");
        }
        return checkIcon;
    }
}
