// Stand-in for material3's MinimumInteractiveModifier (the caller's name app.ui.TouchTargetModifier): a Modifier
// that would enforce the 48dp touch target; nothing is measured, so it adds nothing.
package app.ui;

/**
 * Enforces no 48dp minimum, unlike material3.
 */
public final class TouchTargetModifier implements c2.q_2 {
    public static final TouchTargetModifier INSTANCE = new TouchTargetModifier();

    private TouchTargetModifier() {
    }
}
