/*
 * Passes one fixed argument, chosen by variant, to the held launcher's C method. Variant 0, and
 * any variant other than 1 or 2, passes the audio-recording permission string. Variant 1 passes an
 * array of two MIME types, and variant 2 passes a file name.
 */
package app.ui2;

public final class PermissionRequest implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final t.j_2 launcher;

    public PermissionRequest(t.j_2 launcher, int i) {
        this.variant = i;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.launcher.C("android.permission.RECORD_AUDIO");
                return kotlin.Unit.INSTANCE;
            case 1:
                // Both types go in one array: a JSON type and a wildcard for any text type.
                String[] strArr = {"application/json", "text/*"};
                t.j_2 permissionLauncher = this.launcher;
                permissionLauncher.C(strArr);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.launcher.C("exampleapp_pronunciations.json");
                return kotlin.Unit.INSTANCE;
            default:
                this.launcher.C("android.permission.RECORD_AUDIO");
                return kotlin.Unit.INSTANCE;
        }
    }
}
