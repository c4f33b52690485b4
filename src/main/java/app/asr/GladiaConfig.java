/*
 * Holds the Gladia live endpoint URLs and the HTTP setup for a live connection. Static
 * initialisation creates the JSON media type and two lazy values from DefaultProviders(18) and
 * DefaultProviders(19), each created on its first getValue. The constructor passes each base, the
 * fixed API URL and CloudConfig.gladiaUrl, through g6.j_2.y0 with '/' and appends "/live".
 */
package app.asr;

import app.audio.HashAndStringUtils;
import app.dictation.CloudConfig;
import app.ui.DefaultProviders;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.Lazy;

public final class GladiaConfig {
   /**
    * Single ReadonlySnapshot instance handed out by getCompanion.
    */
   private static final ReadonlySnapshot companion = new ReadonlySnapshot();
   public static final MediaType JSON_MEDIA_TYPE;
   public static final Lazy lazyClient$delegate;
   public static final Lazy lazyOther$delegate;
   public final String liveUrl;
   public final String proxyLiveUrl;

   static {
      JSON_MEDIA_TYPE = a6.a_2.v("application/json; charset=utf-8");
      lazyClient$delegate = j5.a_2.d(new DefaultProviders(18));
      lazyOther$delegate = j5.a_2.d(new DefaultProviders(19));
   }

   public GladiaConfig() {
      String proxyBaseUrl = CloudConfig.gladiaUrl;
      y5.k_2.f(proxyBaseUrl, "proxyBaseUrl");
      this.liveUrl = HashAndStringUtils.concatStrings(g6.j_2.y0("https://api.gladia.io/v2", '/'), "/live");
      this.proxyLiveUrl = HashAndStringUtils.concatStrings(g6.j_2.y0(proxyBaseUrl, '/'), "/live");
   }

   // Derives a client from the shared one, using a 20-second ping interval.
   public static OkHttpClient getClient() {
      OkHttpClient.Builder builder = ((OkHttpClient)lazyClient$delegate.getValue()).newBuilder();
      TimeUnit unit = TimeUnit.SECONDS;
      // In OkHttp a zero timeout means no limit, so a long or quiet live session is not cut off by
      // the call or read timeout.
      builder.callTimeout(0L, unit);
      builder.readTimeout(0L, unit);
      builder.pingInterval(20L, unit);
      return new OkHttpClient(builder);
   }

   public static final ReadonlySnapshot getCompanion() {
      return companion;
   }
}
