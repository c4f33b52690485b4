/*
 * One client built at class load; every reference reads this same instance.
 */
package n;

import okhttp3.OkHttpClient;

/** The app's shared HTTP client; callers derive their own clients from it with newBuilder(). */
public final class i_2 {
    public static final OkHttpClient a = new OkHttpClient();

    private i_2() {
    }
}
