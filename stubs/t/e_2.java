// Stand-in for the callback androidx.activity.compose.BackHandler registers (class name chosen for the
// stand-in): calls the latest onBack (field callback) while enabled.
package t;

import kotlin.jvm.functions.Function0;

public final class e_2 extends s.y_2 {
    public Function0 callback;

    public e_2(boolean enabled, Function0 callback) {
        super(enabled);
        this.callback = callback;
    }

    @Override
    public void handleOnBackPressed() {
        if (callback != null) {
            callback.invoke();
        }
    }
}
