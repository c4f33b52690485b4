package app.ui;

/** The composable that ContentComposable's kind 0 restarts with its one action. */
public final class ActionRows {
    private ActionRows() {
    }

    /** DictationSettingsKt.InfoDialog (the only composable of one action) under the name the restart lambda calls. */
    public static void actionRow(kotlin.jvm.functions.Function0 action, l1.g0_2 composer, int changed) {
        app.ui2.DictationSettingsKt.InfoDialog(action, composer, changed);
    }
}
