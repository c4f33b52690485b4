/*
 * Builds one OkHttpClient when the class is first initialized and shares it through a static
 * field, with a 15 second connect timeout and a 120 second read timeout.
 */
package app.llm;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public abstract class HttpClients {

    public static final OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, unit);
        long readTimeout = 120;
        builder.readTimeout(readTimeout, unit);

        client = new OkHttpClient(builder);
    }

}
