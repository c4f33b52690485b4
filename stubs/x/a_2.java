// Stand-in for androidx.activity.result.contract.ActivityResultContracts (the shrinker merged them into
// x.a_2, selected by kind). Kind 2 is RequestPermission (the app's use); the stand-in also gives
// 0 StartActivityForResult (Intent -> w.a_2), 1 OpenDocument (String[] mime types -> Uri),
// 3 CreateDocument("application/json") (String title -> Uri), 4 GetContent (String mime -> Uri),
// 5 RequestMultiplePermissions (String[] -> Map<String, Boolean>).
package x;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    /** The extras a permission request's result comes back in (as in the library). */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    public boolean isPermissionRequest() {
        return a == 2 || a == 5;
    }

    /** The permissions a permission request asks for. */
    public String[] permissions(Object input) {
        if (a == 2) {
            return new String[] {(String) input};
        }
        return (String[]) input;
    }

    public Intent createIntent(Context context, Object input) {
        switch (a) {
            case 0:
                return (Intent) input;
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case 3:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 4:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType((String) input);
            default:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions(input));
        }
    }

    /** A result known without starting anything (permissions already granted), else null. */
    public Object getSynchronousResult(Context context, Object input) {
        if (!isPermissionRequest()) {
            return null;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions(input)) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        // Gives the bare Boolean.TRUE or the map, where the library wraps the answer in
        // ActivityResultContract.SynchronousResult. An empty permission array for kind 5 gives an
        // empty map, as in the library.
        return a == 2 ? (Object) Boolean.TRUE : granted;
    }

    public Object parseResult(int resultCode, Intent data) {
        switch (a) {
            case 0:
                return new w.a_2(resultCode, data);
            case 1:
            case 3:
            case 4: {
                Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
                return uri;
            }
            default: {
                Map<String, Boolean> result = new LinkedHashMap<>();
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String[] permissions = data.getStringArrayExtra(EXTRA_PERMISSIONS);
                    int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                    if (permissions != null && grants != null) {
                        for (int i = 0; i < permissions.length && i < grants.length; i++) {
                            result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                        }
                    }
                }
                if (a == 2) {
                    return result.containsValue(Boolean.TRUE);
                }
                return result;
            }
        }
    }
}
