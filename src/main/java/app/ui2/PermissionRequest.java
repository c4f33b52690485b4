package app.ui2;

public final class PermissionRequest implements x5.a_2 {
    public final int variant;
    public final t.j_2 launcher;

    public PermissionRequest(t.j_2 launcher, int i) {
        this.variant = i;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.launcher.C("android.permission.RECORD_AUDIO");
                return j5.z_2.a;
            case 1:
                String[] strArr = {"application/json", "text/*"};
                t.j_2 permissionLauncher = this.launcher;
                permissionLauncher.C(strArr);
                return j5.z_2.a;
            case 2:
                this.launcher.C("exampleapp_pronunciations.json");
                return j5.z_2.a;
            default:
                this.launcher.C("android.permission.RECORD_AUDIO");
                return j5.z_2.a;
        }
    }
}
