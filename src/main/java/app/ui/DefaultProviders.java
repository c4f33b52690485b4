/*
 * Supplies default and factory values through a single Function0 whose variant, fixed at
 * construction, selects what invoke returns. Some variants return constants or fresh objects such
 * as style sets, shape tokens, state holders or a UUID string. Others build HTTP clients or a
 * single-thread coroutine dispatcher, check the device (native library loading, metered network),
 * or simply throw. Where a case constructs an object, every call yields a new one, so a caller
 * that needs a single instance must keep it.
 */
package app.ui;
import i1.r1_2;
import i1.u6_2;

import ai.obretro.dictation.polish.LlamaNative;
import ai.obretro.dictation.service.DictationService;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import app.app.bubble.MeteredNetworkSource;
import app.bubble.ServiceUtils;
import app.bubble.DaemonThreadFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class DefaultProviders implements kotlin.jvm.functions.Function0 {
    public final int variant;

    /**
     * Values 0 to 28 select a case; any other value reaches the default branch, which returns
     * null.
     */
    public DefaultProviders(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant1 = variant;
        Object result = kotlin.Unit.INSTANCE;
        String abi = null;
        switch (variant1) {
            case 0:
                {
                    l1.p2_2 colorSchemeLocal = i1.r1_2.localColorScheme;
                    return Boolean.TRUE;
                }
            case 1:
                return 1.0F;
            case 2:
                {
                    z2.i_2 componentLocal = ComponentLocals.local;
                    return Boolean.TRUE;
                }
            case 3:
                return new y3.f_2(48);
            case 4:
                {
                    l1.p2_2 flagLocal = FlagLocals.local;
                    return Boolean.FALSE;
                }
            case 5:
                return DefaultObjects.instance;
            case 6:
                return new DefaultStateHolder();
            case 7:
                return new i1.u6_2(ShapeTokens.extraSmall, ShapeTokens.small, ShapeTokens.medium, ShapeTokens.large, ShapeTokens.extraLarge);
            case 8:
                return new y3.f_2(0);
            case 9:
                return k1.o0_2.a;
            case 10:
                return new DefaultStyleSet();
            case 11:
                return result;
            case 12:
                {
                    // loads the native library only when the primary ABI is accepted against /proc/cpuinfo
                    LlamaNative llamaNative = LlamaNative.INSTANCE;
                    // Any Throwable is caught, including a failure from System.loadLibrary or the
                    // IllegalStateException below. It is wrapped by j5.a_2.b, the form that case
                    // 26 tests as kotlin.Result.Failure. On success, result stays Unit; either way
                    // the outcome is returned inside j5.l_2 rather than thrown.
                    try {
                        String[] abis = Build.SUPPORTED_ABIS;
                        y5.k_2.e(abis, "SUPPORTED_ABIS");
                        // abi stays null when the list is empty, and only the first entry is
                        // checked.
                        if (abis.length != 0) {
                            abi = abis[0];
                        }
                        File file = new File("/proc/cpuinfo");
                        Charset charset = g6.b_2.a;
                        y5.k_2.f(charset, "charset");
                        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                        String cpuInfo;
                        try {
                            cpuInfo = l4.l0_2.v(reader);
                        } catch (Throwable readError) {
                            // closes the reader before rethrowing
                            l4.c_2.h(reader, readError);
                            throw readError;
                        }
                        // Closing here covers the success path; the catch above closes the reader
                        // when the read fails.
                        reader.close();
                        // The library is loaded only after i7.k_2.h accepts abi against the text
                        // of /proc/cpuinfo. Otherwise an IllegalStateException naming the ABI is
                        // thrown and captured below.
                        if (!i7.k_2.h(abi, cpuInfo)) {
                            String message = "Prozessor (" + abi + ") wird nicht unterst\u00fctzt";
                            throw new IllegalStateException(message.toString());
                        }
                        System.loadLibrary("obtevel_llm");
                    } catch (Throwable e) {
                        result = j5.a_2.b(e);
                    }
                    return new j5.l_2(result);
                }
            case 13:
                {
                    k.m0_2 instance = k.m0_2.a;
                    return kotlin.collections.EmptyList.INSTANCE;
                }
            case 14:
                {
                    // Uses a 15 s connect timeout and a 90 s whole-call timeout, and follows
                    // neither plain nor HTTPS redirects. Case 18 builds the same client with a 20
                    // s call timeout.
                    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(15L, unit);
                    builder.callTimeout(90L, unit);
                    builder.followRedirects(false);
                    builder.followSslRedirects(false);
                    return new okhttp3.OkHttpClient(builder);
                }
            case 15:
                {
                    ServiceUtils companion = DictationService.Companion;
                    // Each invoke creates a new single-thread executor from DaemonThreadFactory
                    // and wraps it as a coroutine dispatcher.
                    ExecutorService service = Executors.newSingleThreadExecutor(new DaemonThreadFactory());
                    y5.k_2.e(service, "newSingleThreadExecutor(...)");
                    return new kotlinx.coroutines.ExecutorCoroutineDispatcherImpl(service);
                }
            case 16:
                {
                    l1.m_2.b("Unexpected call to default provider");
                    throw new d5.c_2(0);
                }
            case 17:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 18:
                {
                    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(15L, unit);
                    builder.callTimeout(20L, unit);
                    builder.followRedirects(false);
                    builder.followSslRedirects(false);
                    return new okhttp3.OkHttpClient(builder);
                }
            case 19:
                return n.g_2.a();
            case 20:
                // Cases 20 to 23 each return l1.r_2.w applied to an initial value: null, an empty
                // string, null and false.
                return l1.r_2.w(null);
            case 21:
                return l1.r_2.w("");
            case 22:
                return l1.r_2.w(null);
            case 23:
                return l1.r_2.w(Boolean.FALSE);
            case 24:
                return new o0.r_2(0, 0);
            case 25:
                return Boolean.TRUE;
            case 26:
                {
                    // true unless the active network is known to be metered
                    Object metered;
                    try {
                        Context context = ServiceUtils.context;
                        if (context == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                        // A missing ConnectivityManager counts as metered, which makes this case
                        // return false.
                        metered = connectivityManager != null ? connectivityManager.isActiveNetworkMetered() : true;
                    } catch (Throwable e) {
                        metered = j5.a_2.b(e);
                    }
                    Boolean fallback = Boolean.TRUE;
                    // For example, an unmetered active network gives metered false and the case
                    // returns true. A null context throws, the failure maps to the TRUE fallback,
                    // and the case returns false.
                    return !(Boolean) (metered instanceof kotlin.Result.Failure ? fallback : metered);
                }
            case 27:
                {
                    // Starts from the client held in n.i_2.a, removes its call timeout (0 disables
                    // it in OkHttp) and sets a 60 s read timeout.
                    okhttp3.OkHttpClient.Builder builder = n.i_2.a.newBuilder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.callTimeout(0L, unit);
                    builder.readTimeout(60L, unit);
                    return new okhttp3.OkHttpClient(builder);
                }
            case 28:
                return UUID.randomUUID().toString();
            default:
                {
                    l1.u_2 local = t.g_2.a;
                    return null;
                }
        }
    }

    /**
     * The source argument is ignored; only variant 26 is recorded.
     */
    public DefaultProviders(MeteredNetworkSource source) {
        variant = 26;
    }
}
