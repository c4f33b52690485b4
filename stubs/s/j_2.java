// Stand-in for androidx.activity.ComponentActivity (the shrinker's s.j_2), with activity-compose's
// setContent: the content is run by l1.Composition.start(this, content), kept in `composition` so the
// host can read what the screen shows. Back presses go through its OnBackPressedDispatcher; activity
// results and permission requests through its ActivityResultRegistry.
package s;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

public class j_2 extends e4.a_2 {
    /** The composition setContent started (null before). */
    public l1.Composition composition;

    private final z_2 onBackPressedDispatcher = new z_2(() -> d(this));

    private final i_2 activityResultRegistry = new i_2() {
        @Override
        public void onLaunch(int requestCode, x.a_2 contract, Object input) {
            Object synchronous = contract.getSynchronousResult(j_2.this, input);
            if (synchronous != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous));
                return;
            }
            if (contract.isPermissionRequest()) {
                requestPermissions(contract.permissions(input), requestCode);
            } else {
                startActivityForResult(contract.createIntent(j_2.this, input), requestCode);
            }
        }
    };

    /** setContent(content): runs the composable content as this activity's screen. */
    public void setContent(Function2 content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = l1.Composition.start(this, content);
    }

    public z_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public i_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** The platform's own back behaviour (what the dispatcher falls back to). */
    public static void d(j_2 activity) {
        activity.platformBack();
    }

    private void platformBack() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(x.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(x.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }
}
