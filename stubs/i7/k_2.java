// Thin class for the shrinker's merged grab-bag i7.k_2; here only its OkHttp member:
// o hands on to MultipartBody.Part.createFormData(name, filename, body).
package i7;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class k_2 {
    private k_2() {
    }

    public static MultipartBody.Part o(String name, String filename, RequestBody body) {
        return MultipartBody.Part.Companion.createFormData(name, filename, body);
    }
}
