package app.llm;

import app.download.HttpClient;
import app.download.HttpClientBuilder;

import java.util.concurrent.TimeUnit;

public abstract class HttpClients {

    /**
     * Built once at class load and shared; every request gets a 15 s connect and 120 s read
     * timeout.
     */
    public static final HttpClient client;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.setConnectTimeoutSeconds(15L);
        long readTimeout = 120;
        builder.setReadTimeout(readTimeout, unit);

        client = new HttpClient(builder);
    }

}
