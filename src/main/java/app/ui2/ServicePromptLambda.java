/*
 * Reads serviceEnabled at tap time and does one of two things: it opens the settings through
 * AppListScreens.openAccessibilitySettings, or it sets showDialog to true. This lambda only ever
 * writes true to showDialog.
 */
package app.ui2;

import android.content.Context;

/**
 * The accessibility-service step of the home screen's status card: while the service is off, a
 * tap shows the disclosure dialog (InfoDialog, whose button opens Android's accessibility
 * settings); once it is on, a tap opens those settings directly.
 */
public final class ServicePromptLambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final l1.y0_2 serviceEnabled;
    public final l1.y0_2 showDialog;
    public final int kind;

    public ServicePromptLambda(Context context, l1.y0_2 serviceEnabled, l1.y0_2 showDialog, int kind) {
        this.context = context;
        this.serviceEnabled = serviceEnabled;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value is unboxed, so a null in serviceEnabled throws a NullPointerException instead
        // of falling to the dialog branch.
        if ((Boolean) this.serviceEnabled.getValue()) {
            AppListScreens.openAccessibilitySettings(this.context);
        } else {
            this.showDialog.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
