// Stand-in for material-icons ImageVectors (the caller's name extraicons.ActionIcons): named placeholders.
package extraicons;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static o2.f_2 translitIcon() {
        return o2.f_2.named("Translit");
    }

    public static o2.f_2 finishIcon() {
        return o2.f_2.named("Check");
    }
}
