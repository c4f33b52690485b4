// The name app.ui.SettingsState that parts of the app use for material3 CardColors (stand-in i1.j0_2).
package app.ui;

public class SettingsState extends i1.j0_2 {
    public SettingsState(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
