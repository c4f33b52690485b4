// Stand-in for the API-34 Bundle helper the shrinker put in Compose UI's window package (obfuscated name
// b4.x_2): a(key, bundle) reads a Parcelable.
package b4;

import android.os.Bundle;

public final class x_2 {
    private x_2() {
    }

    public static Object a(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
