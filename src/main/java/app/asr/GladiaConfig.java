package app.asr;

import app.audio.HashAndStringUtils;
import app.dictation.CloudConfig;
import app.ui.DefaultProviders;

import app.download.s_2;
import app.download.w_2;
import app.download.x_2;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class GladiaConfig {
   private static final ReadonlySnapshot companion = new ReadonlySnapshot();
   public static final s_2 JSON_MEDIA_TYPE;
   public static final j5.n_2 lazyClient$delegate;
   public static final j5.n_2 lazyOther$delegate;
   public final String liveUrl;
   public final String proxyLiveUrl;

   static {
      Pattern typePattern = s_2.d;
      // The media type for JSON request bodies, encoded as UTF-8.
      JSON_MEDIA_TYPE = a6.a_2.v("application/json; charset=utf-8");
      lazyClient$delegate = j5.a_2.d(new DefaultProviders(18));
      lazyOther$delegate = j5.a_2.d(new DefaultProviders(19));
   }

   public GladiaConfig() {
      // The proxy URL is read once, when the object is built. Later changes to
      // CloudConfig.gladiaUrl do not reach existing instances.
      String proxyBaseUrl = CloudConfig.gladiaUrl;
      y5.k_2.f(proxyBaseUrl, "proxyBaseUrl");
      // Both endpoints end in "/live". The direct one is fixed and the proxy one follows the
      // configured base URL.
      this.liveUrl = HashAndStringUtils.concatStrings(g6.j_2.y0("https://api.gladia.io/v2", '/'), "/live");
      this.proxyLiveUrl = HashAndStringUtils.concatStrings(g6.j_2.y0(proxyBaseUrl, '/'), "/live");
   }

   // Derives a client from the shared one, using a 20-second ping interval.
   public static x_2 getClient() {
      w_2 builder = ((x_2)lazyClient$delegate.getValue()).a();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.a(0L);
      builder.c(0L, unit);
      // Sets the 20-second value for "interval" on the builder copied from the shared client.
      builder.z = b7.c_2.b("interval", 20L, unit);
      return new x_2(builder);
   }

   public static final ReadonlySnapshot getCompanion() {
      return companion;
   }
}
