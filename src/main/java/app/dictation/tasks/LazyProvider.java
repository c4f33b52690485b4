/*
 * Builds values on request through Function0.invoke, with one selector fixed per instance. The
 * values include preference reads and a reset, a merged word list drawn from settings and learned
 * corrections, OkHttp clients with different timeouts, kotlinx serializers, a device name and an
 * emulator check, a random UUID, the IO dispatcher, and several fixed or null results. Nothing is
 * cached in this class, so each invoke runs its branch again. DefaultProviders builds two
 * instances with selector 0.
 */
package app.dictation.tasks;

import okhttp3.OkHttpClient;

import ai.obretro.dictation.correction.CorrectionStore;
import ai.obretro.dictation.correction.LearnedEntry;
import ai.obretro.dictation.correction.Stored;
import ai.obretro.dictation.inputlog.InputEntryJson;

import android.content.Context;
import android.os.Build;

import app.dictation.CloudConfig;
import app.dictation.EmulatorDetector;
import app.dictation.PronunciationEntry;

import app.audio.AppServices;
import app.audio.HashAndStringUtils;

import app.audio2.ApiClients;

import app.correction.CorrectionPair;
import app.correction.CorrectionMode;

import g0.c0_2;
import g0.f1;
import g0.o1_2;
import g0.s0_2;

import i0.a1_2;

import i1.c2_2;
import app.ui.d2_2;
import app.ui.r1_2;
import i1.x1_2;

import kotlin.Unit;

import j6.j0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

import l1.p2_2;
import l1.u_2;

import app.llm.HttpClients;

import app.bubble.MicRouter;

import app.settings.SettingsStore;

import app.llm.FillerCleaner;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Value factory; {@code ram} selects which value is produced. The unused static reads
 * make sure the owning classes are initialized first.
 */
public final class LazyProvider implements Function0 {
    /**
     * Fixed at construction; 0 to 28 each pick their own branch in invoke, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int ram;

    public LazyProvider(int ram) {
        this.ram = ram;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        List pairs = null;
        switch (this.ram) {
            case 0:
                {
                    // Selector 0 yields null, which is what the two providers held by
                    // DefaultProviders produce.
                    u_2 local = DefaultProviders.nullProviderFirst;
                    return null;
                }
            case 1:
                {
                    // Each call yields a new random UUID string, so the value differs between
                    // invocations.
                    String uuid = UUID.randomUUID().toString();
                    return uuid;
                }
            case 2:
                {
                    Regex cache = FillerCleaner.fillerPattern;
                    AppServices services = AppServices.INSTANCE;
                    List commonWords = AppServices.settings().commonWords();
                    Iterable pronunciations = AppServices.settings().pronunciations();
                    CorrectionStore corrections = AppServices.corrections();
                    // With learn_from_corrections off (an unset key counts as true), the store is
                    // dropped, so both learned words and replacement pairs fall back to the empty
                    // list below.
                    if (!AppServices.settings().prefs.getBoolean("learn_from_corrections", true)) {
                        corrections = null;
                    }
                    ArrayList plain = new ArrayList<>();
                    // Regex pronunciations are dropped before their words are collected.
                    for (Object o : pronunciations) {
                        if (!((PronunciationEntry) o).isRegex) {
                            plain.add(o);
                        }
                    }
                    // Example: three pronunciations with one marked isRegex leave two entries in
                    // plain, and their two words go into plainWords in the same order.
                    ArrayList plainWords = new ArrayList<>(k5.m_2.X(plain, 10));
                    int size = plain.size();
                    while (i < size) {
                        Object o = plain.get(i);
                        i++;
                        plainWords.add(((PronunciationEntry) o).word);
                    }
                    // The result is built in stages: common words with plain pronunciation
                    // words, then learned words, then the replacement of each learned pair.
                    ArrayList words = k5.l_2.q0(commonWords, plainWords);
                    List learnedWords;
                    if (corrections != null) {
                        learnedWords = corrections.distinctReplacements();
                    } else {
                        learnedWords = null;
                    }
                    List empty = EmptyList.INSTANCE;
                    ArrayList withLearned = k5.l_2.q0(words, learnedWords == null ? empty : learnedWords);
                    if (corrections != null) {
                        pairs = corrections.getReplacementPairs();
                    }
                    // The empty variable is reused here: it becomes the pair list when one exists,
                    // otherwise it stays EmptyList and no replacements are added.
                    if (pairs != null) {
                        empty = pairs;
                    }
                    ArrayList replacements = new ArrayList<>(k5.m_2.X(empty, 10));
                    Iterator iterator = empty.iterator();
                    while (iterator.hasNext()) {
                        // Only the corrected field is read from each pair.
                        replacements.add(((CorrectionPair) iterator.next()).corrected);
                    }
                    return k5.l_2.q0(withLearned, replacements);
                }
            case 3:
                {
                    Context applicationContext = AppServices.appContext;
                    // Without an application context the branch ends in an exception instead of
                    // returning a router.
                    if (applicationContext == null) {
                        y5.k_2.k("appContext");
                        throw null;
                    }
                    AppServices services = AppServices.INSTANCE;
                    SettingsStore settings = AppServices.settings();
                    // A new MicRouter is built on every call, bound to the application context and
                    // the current settings store.
                    return new MicRouter(applicationContext, settings);
                }
            case 4:
                {
                    AppServices services = AppServices.INSTANCE;
                    // Reads archive_allowed, treating an unset key as false.
                    return AppServices.settings().prefs.getBoolean("archive_allowed", false);
                }
            case 5:
                {
                    AppServices services = AppServices.INSTANCE;
                    // Writes false to archive_allowed and returns Unit, so a later selector-4 call
                    // reads false.
                    HashAndStringUtils.putBooleanPreference(AppServices.settings().prefs, "archive_allowed", false);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AppServices services = AppServices.INSTANCE;
                    // Same key and default as the gate in selector 2, so both agree when the
                    // preference is unset.
                    return AppServices.settings().prefs.getBoolean("learn_from_corrections", true);
                }
            case 7:
                {
                    // Selectors 7, 8 and 18 return null after reading their static fields.
                    p2_2 local = b2.g_2.a;
                    return null;
                }
            case 8:
                {
                    p2_2 local = b2.i_2.a;
                    return null;
                }
            case 9:
                // Selector 9 never produces a value; invoking it always throws with this message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                {
                    // A 20-second connect and read limit; other settings are left at OkHttp
                    // defaults.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit seconds = TimeUnit.SECONDS;
                    builder.connectTimeout(20L, seconds);
                    builder.readTimeout(20L, seconds);
                    return new OkHttpClient(builder);
                }
            case 11:
                {
                    // Unlike selector 10, only the connect limit stays at 20 seconds; writes may
                    // take 5 minutes and reads 15 minutes.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit seconds = TimeUnit.SECONDS;
                    builder.connectTimeout(20L, seconds);
                    TimeUnit minutes = TimeUnit.MINUTES;
                    builder.writeTimeout(5L, minutes);
                    builder.readTimeout(15L, minutes);
                    return new OkHttpClient(builder);
                }
            case 12:
                {
                    String label = CloudConfig.baseUrl;
                    Object result;
                    // Any Throwable from deviceName is caught and passed to j5.a_2.b; a
                    // Result.Failure outcome then becomes an empty string, while a normal name is
                    // returned unchanged.
                    try {
                        String manufacturer = Build.MANUFACTURER;
                        String model = Build.MODEL;
                        result = CloudConfig.deviceName();
                    } catch (Throwable th) {
                        result = j5.a_2.b(th);
                    }
                    return (String) (result instanceof Result.Failure ? "" : result);
                }
            case 13:
                {
                    Lazy cached = EmulatorDetector.testMode;
                    Object result;
                    // Same guard as selector 12, but a failed check returns Boolean.FALSE instead
                    // of throwing.
                    try {
                        String fingerprint = Build.FINGERPRINT;
                        String model = Build.MODEL;
                        String product = Build.PRODUCT;
                        String hardware = Build.HARDWARE;
                        result = EmulatorDetector.isEmulator();
                    } catch (Throwable th) {
                        result = j5.a_2.b(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    return (Boolean) (result instanceof Result.Failure ? fallback : result);
                }
            case 14:
                {
                    LearnedEntry.Companion companion = LearnedEntry.Companion;
                    // Serializer for CorrectionMode built from its serial name and every constant
                    // returned by values().
                    CorrectionMode[] values = CorrectionMode.values();
                    return new EnumSerializer("app.correction.CorrectionMode", values);
                }
            case 15:
                {
                    Stored.Companion companion = Stored.Companion;
                    // Selectors 15, 16 and 24 each build a new list serializer: of LearnedEntry
                    // here, of strings for 16 and 24.
                    return new ArrayListSerializer(LearnedEntry.$serializer.INSTANCE);
                }
            case 16:
                {
                    Stored.Companion companion = Stored.Companion;
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
            case 17:
                {
                    CoroutineDispatcher local = j0_2.a;
                    // Returns the shared IO dispatcher from kotlinx.coroutines rather than
                    // creating one.
                    return Dispatchers.getIO();
                }
            case 18:
                {
                    u_2 local = ApiClients.client;
                    return null;
                }
            case 19:
                return e1.l_2.a;
            case 20:
                {
                    // Starts from the shared HttpClients.client builder, so its other settings
                    // carry over, and adds a 30-second limit on the whole call; the shared client
                    // itself is left unchanged.
                    OkHttpClient.Builder builder = HttpClients.client.newBuilder();
                    TimeUnit seconds = TimeUnit.SECONDS;
                    builder.callTimeout(30L, seconds);
                    return new OkHttpClient(builder);
                }
            case 21:
                {
                    u_2 local = s0_2.a;
                    return c0_2.a;
                }
            case 22:
                // Selectors 22 and 23 construct a fresh object on each call, while 19, 21 and 26
                // to 28 return existing static values.
                return new f1();
            case 23:
                return new o1_2(0);
            case 24:
                {
                    InputEntryJson.Companion companion = InputEntryJson.Companion;
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
            case 25:
                {
                    float local = a1_2.a;
                    // Returns Boolean.TRUE regardless of the float it reads.
                    return Boolean.TRUE;
                }
            case 26:
                {
                    float local = i1.m_2.a;
                    return x1_2.a;
                }
            case 27:
                {
                    u_2 local = i1.v_2.a;
                    return c2_2.a;
                }
            case 28:
                {
                    u_2 local = i1.v_2.a;
                    return d2_2.a;
                }
            default:
                // Reached by any selector outside 0 to 28; the arguments are constants, so every
                // such call passes the same values.
                return r1_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, -1, 65535);
        }
    }
}
