/*
 * Wraps a ComposeLambda and forwards every invoke to it with both arguments unchanged, so the
 * behaviour for each kind lives entirely in ComposeLambda. The second constructor passes changed,
 * kind, title and content to ComposeLambda's matching constructor.
 */
package e1;

/**
 * The shrinker's name of the app's lambda group app.audio2.ComposeLambda, under which BubbleSettingsKt
 * (kind 9: the saturation/value drag handler; kind 10: the restart of settingsSection) and ModelCardContent
 * (kind 15: the status row of the active quick language) build it. Every kind is handed on to ComposeLambda.
 */
public final class v0_2 implements kotlin.jvm.functions.Function2 {
    public final app.audio2.ComposeLambda group;

    public v0_2(int kind, Object first, Object second) {
        this.group = new app.audio2.ComposeLambda(kind, first, second);
    }

    /** Kind 10: the restart of settingsSection(title, content); changed is not kept (ComposeLambda ignores it). */
    public v0_2(int changed, int kind, String title, w1.d_2 content) {
        this.group = new app.audio2.ComposeLambda(changed, kind, title, content);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        return this.group.invoke(firstArg, secondArg);
    }
}
