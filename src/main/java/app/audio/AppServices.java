/*
 * Builds the app's shared services and keeps them in static fields. One synchronized pass of init
 * on the application context creates them all, and callers then read them through null-checked
 * accessors. init wires them in dependency order: settings and the key store first, then the
 * speech model directory and provider, the local LLM with its corrector, history, the input log,
 * learned corrections, the SLM directory (pruned by deleteOrphanSlmFiles), learning, archive
 * upload, the transcriber, the two download managers, and last a screen-event receiver. The local
 * LLM, the correction store and the SLM provider all reach the one Corrector built in init. An
 * accessor called before init has set its field does not return normally.
 */
package app.audio;

import app.obtevel.functions.DispatchingFunction0;
import app.obtevel.functions.SwitchFunction;

import ai.obretro.dictation.archive.ArchiveStore;
import ai.obretro.dictation.correction.CorrectionStore;
import ai.obretro.dictation.history.HistoryStore;
import ai.obretro.dictation.polish.LlamaNative;

import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import androidx.lifecycle.h0_2;

import app.archive.AacEncoderHost;
import app.archive.ArchiveUploader;

import asr.AssetModelSource;
import app.asr.SherpaModelProvider;
import asr.StreamClient;

import app.crash.CrashReporter;

import dictation.ConnectionFactory;
import app.dictation.SttModel;

import app.download.ModelDownloadManager;

import g6.q_2;

import app.dictation2.InputHistoryCache;
import app.dictation2.InputLogConfig;
import app.dictation2.InputLogKeyProvider;
import app.dictation2.InputStorage;

import j6.j0_2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.ExecutorsKt;
import j6.z_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;

import app.correction.ExtractionEngine;
import app.correction.LearningPrefs;

import app.llm.Corrector;
import llm.LocalLlm;
import app.llm.LocalSlmProvider;
import app.llm.ProviderRegistry;
import llm.SlmCatalog;
import app.llm.SlmModelInfo;

import app.settings.DocumentStore;
import app.settings.SettingsStore;

import app.dictation.tasks.LazyProvider;

import app.fetch.Transcriber;

/**
 * Service locator holding the app's process-wide singletons.
 */
public final class AppServices {
    /**
     * Set by init from the "obretro" shared preferences. Read it through settings() or its
     * aliases, so that a read before init fails instead of yielding null.
     */
    public static SettingsStore settings;
    public static DocumentStore secrets;
    /**
     * The files/models directory, created by init before the speech model provider is built on it.
     * The SLM directory sits beneath it as models/slm.
     */
    public static File localModelsDir;
    public static SherpaModelProvider local;
    public static l4.g_2 localModelRepo;
    /** The speech-to-text registry under the name the settings screens read: the same object. */
    public static app.stt.SttRegistry stt;
    public static ProviderRegistry slmRegistry;
    /** The polish-provider registry under the name the settings screens read: the same object. */
    public static ProviderRegistry polish;
    public static HistoryStore history;
    public static Transcriber dictationEngine;
    public static CorrectionStore learned;
    public static LearningPrefs learningStats;
    public static ExtractionEngine learning;
    public static ArchiveUploader archive;
    public static InputStorage inputLog;
    public static InputHistoryCache inputLogger;
    public static String versionName = "";
    public static ModelDownloadManager downloads;
    public static ModelDownloadManager uploads;
    public static LocalLlm localLlm;
    /**
     * Total device RAM in bytes, as ActivityManager reports it in init. The same reading picks
     * both the local LLM context size and its timeout.
     */
    public static long totalMemory;
    /**
     * Volatile, so any thread can see that initialization finished without taking init's lock. It
     * turns true only as init's last step, so a failed init leaves it false and a later call
     * starts over.
     */
    public static volatile boolean initialized;
    /**
     * Assigned near the start of init, so it stays set even when a later step throws.
     */
    public static Context appContext;
    public static final AppServices INSTANCE = new AppServices();
    /** The name most callers use for the one instance: the same object as {@link #INSTANCE}. */
    public static final AppServices instance = INSTANCE;
    public static final kotlin.Lazy lazyValue = j5.a_2.d(new LazyProvider(3));

    /**
     * Deletes .gguf files in the SLM directory that belong to no known model, plus leftover
     * .gguf.tmp downloads. Files that cannot be deleted are reported once per app version.
     */
    public static void deleteOrphanSlmFiles(Context context) throws PackageManager.NameNotFoundException {
        // init assigns this directory before calling here. If it is still null, the method does
        // nothing at all, not even clearing the stored report.
        File slmDir = LocalSlmProvider.modelsDir;
        if (slmDir != null) {
            SlmModelInfo defaultModel = SlmCatalog.defaultModel;
            // File.list returns null when the directory cannot be read. That case is treated as an
            // empty listing: nothing is deleted or reported, and the stored report is removed.
            String[] names = slmDir.list();
            Iterable fileNames;
            if (names != null) {
                fileNames = k5.k_2.p0(names);
            } else {
                fileNames = null;
            }
            if (fileNames == null) {
                fileNames = EmptyList.INSTANCE;
            }
            Iterable models = SlmCatalog.models;
            // Collects the file name of every catalog model; a listed name equal to any of these
            // counts as known.
            ArrayList knownNames = new ArrayList<>(k5.m_2.X(models, 10));
            for (SlmModelInfo model : (Iterable<SlmModelInfo>) models) {
                knownNames.add(model.fileName);
            }
            Set known = k5.l_2.A0(knownNames);
            ArrayList orphans = new ArrayList<>();
            for (Object entry : fileNames) {
                String name = (String) entry;
                // && binds before ||, so a name ending in .gguf.tmp is taken even when it matches
                // a catalog entry, while any other name is taken only when it passes the .gguf
                // check and is missing from the catalog. For example, with catalog names a.gguf
                // and b.gguf, a listing of a.gguf and b.gguf.tmp selects only b.gguf.tmp.
                if (q_2.N(name, ".gguf") && !known.contains(name) || name.endsWith(".gguf.tmp")) {
                    orphans.add(entry);
                }
            }
            ArrayList stuck = new ArrayList<>();
            int size = orphans.size();
            int index = 0;
            // Tries each orphan in turn, and one failed delete does not stop the rest. Names whose
            // File.delete returns false are kept for the report.
            while (index < size) {
                Object entry = orphans.get(index);
                index++;
                String name = (String) entry;
                if (!new File(slmDir, name).delete()) {
                    stuck.add(entry);
                }
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("slm_cleanup", 0);
            // When nothing is stuck, the stored report is removed. If the same files later fail
            // again under the same version, they are reported anew.
            if (stuck.isEmpty()) {
                sharedPreferences.edit().remove("reported_stuck").apply();
                return;
            }
            // getPackageInfo can throw NameNotFoundException; when called from init, that checked
            // exception leaves through rethrow.
            long longVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                    .getLongVersionCode();
            SlmModelInfo catalogDefault = SlmCatalog.defaultModel;
            // The report key starts with the long version code followed by the stuck names, so an
            // app update or a different set of stuck files yields a new key.
            String report = longVersionCode + ":" + k5.l_2.l0(k5.l_2.r0(stuck), "/", null, null, null, 62);
            // Reports only when the stored key differs from the new one, then stores the new key.
            // The same failure repeated in the same version stays silent.
            if (!y5.k_2.b(sharedPreferences.getString("reported_stuck", null), report)) {
                AtomicBoolean reporting = CrashReporter.reporting;
                CrashReporter.report(context, "deleteOrphanSlmFiles",
                        new IOException(Texts.concat("Konnte nicht l\u00f6schen: ",
                        k5.l_2.l0(stuck, null, null, null, null, 63))));
                sharedPreferences.edit().putString("reported_stuck", report).apply();
                return;
            }
        }
    }

    /**
     * Reads the field into a local once, so the null check and the returned value see the same
     * reference even if init runs on another thread. When the field is unset, the check call
     * receives the field's name and the method does not return normally; every accessor below
     * follows this pattern.
     */
    public static ArchiveUploader archive() {
        ArchiveUploader archive = AppServices.archive;
        if (archive == null) {
            y5.k_2.k("archive");
            throw null;
        }
        return archive;
    }

    public static ModelDownloadManager downloads() {
        ModelDownloadManager downloads = AppServices.downloads;
        if (downloads == null) {
            y5.k_2.k("downloads");
            throw null;
        }
        return downloads;
    }

    public static HistoryStore history() {
        HistoryStore history = AppServices.history;
        if (history == null) {
            y5.k_2.k("history");
            throw null;
        }
        return history;
    }

    public static InputStorage inputLog() {
        InputStorage inputLog = AppServices.inputLog;
        if (inputLog == null) {
            y5.k_2.k("inputLog");
            throw null;
        }
        return inputLog;
    }

    /** The input log's store under the name the input-log screen uses: the same as inputLog(). */
    public static InputStorage recordStore() {
        return inputLog();
    }

    public static InputHistoryCache inputLogger() {
        InputHistoryCache inputLogger = AppServices.inputLogger;
        if (inputLogger == null) {
            y5.k_2.k("inputLogger");
            throw null;
        }
        return inputLogger;
    }

    public static CorrectionStore learned() {
        CorrectionStore learned = AppServices.learned;
        if (learned == null) {
            y5.k_2.k("learned");
            throw null;
        }
        return learned;
    }

    public static ExtractionEngine learning() {
        ExtractionEngine learning = AppServices.learning;
        if (learning == null) {
            y5.k_2.k("learning");
            throw null;
        }
        return learning;
    }

    public static SherpaModelProvider local() {
        SherpaModelProvider local = AppServices.local;
        if (local == null) {
            y5.k_2.k("local");
            throw null;
        }
        return local;
    }

    public static File localModelsDir() {
        File localModelsDir = AppServices.localModelsDir;
        if (localModelsDir == null) {
            y5.k_2.k("localModelsDir");
            throw null;
        }
        return localModelsDir;
    }

    /** The API-key store under the name the settings screens use: the same object as secrets(). */
    public static DocumentStore credentials() {
        return secrets();
    }

    public static DocumentStore secrets() {
        DocumentStore secrets = AppServices.secrets;
        if (secrets == null) {
            y5.k_2.k("secrets");
            throw null;
        }
        return secrets;
    }

    public static SettingsStore settings() {
        SettingsStore settings = AppServices.settings;
        if (settings == null) {
            y5.k_2.k("settings");
            throw null;
        }
        return settings;
    }

    /**
     * The accessors above under the names other callers use. Each returns the same field that init
     * sets, and fails the same way before init has set it.
     */
    public static SettingsStore getSettings() {
        return settings();
    }

    public static SettingsStore getPreferences() {
        return settings();
    }

    public static ArchiveUploader getArchive() {
        return archive();
    }

    public static CorrectionStore corrections() {
        return learned();
    }

    public static HistoryStore historyStore() {
        return history();
    }

    public static HistoryStore getHistory() {
        return history();
    }

    public static File getLocalModelsDir() {
        return localModelsDir();
    }

    public static File modelsDir() {
        return localModelsDir();
    }

    /**
     * Synchronized on the one instance, so concurrent callers run it one at a time; after a
     * successful run, every later call returns at the initialized check. Any Throwable, including
     * checked exceptions from package lookups, is caught and rethrown with its original type and
     * leaves initialized false. Fields set before the failure keep their values until a retry
     * replaces them.
     */
    public final synchronized void init(ContextWrapper wrapper) {
        try {
            if (initialized) {
                return;
            }
            Context applicationContext = wrapper.getApplicationContext();
            appContext = applicationContext;
            SettingsStore.Companion.getClass();
            // Settings come first because the installed-model list below is written into them and
            // the input log flag is read from them.
            SharedPreferences sharedPreferences = applicationContext.getApplicationContext()
                    .getSharedPreferences("obretro", 0);
            settings = new SettingsStore(sharedPreferences);
            AppServices.secrets = new DocumentStore(applicationContext);
            File filesDir = applicationContext.getFilesDir();
            File modelsDir = new File(filesDir, "models");
            // The directory is created before the provider is built, since the provider receives
            // it as its root through localModelsDir().
            modelsDir.mkdirs();
            localModelsDir = modelsDir;
            File modelsRoot = localModelsDir();
            local = new SherpaModelProvider(modelsRoot);
            SherpaModelProvider provider = local();
            localModelRepo = new l4.g_2(provider);
            stt = localModelRepo;
            SettingsStore settingsStore = settings();
            // Copies the id of every model the provider lists into settings, so the stored set
            // follows what the provider lists on each start. The list is cast to ArrayList, so
            // installedModels must return one or init fails with a ClassCastException.
            List installed = local().installedModels();
            int capacity = k5.m_2.X(installed, 10);
            ArrayList modelIds = new ArrayList<>(capacity);
            ArrayList installedList = (ArrayList) installed;
            int size = installedList.size();
            int index = 0;
            while (index < size) {
                Object model = installedList.get(index);
                index++;
                modelIds.add(((SttModel) model).id);
            }
            settingsStore.setInstalledModels(k5.l_2.A0(modelIds));
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            applicationContext.getSystemService(ActivityManager.class).getMemoryInfo(info);
            long memory = totalMemory = info.totalMem;
            LocalLlm.Companion.getClass();
            // Devices with roughly 11 GB of RAM or more get a longer local LLM timeout.
            long timeoutMillis = memory >= 11000000000L ? 300000L : 60000L;
            ActionProvider actionProvider = new ActionProvider(applicationContext, 0);
            CompletableJob correctorJob = z_2.c();
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = j0_2.a;
            kotlinx.coroutines.CoroutineScope correctorScope = z_2.b(l4.c_2.v(correctorJob, defaultDispatcher));
            Corrector corrector = new Corrector(actionProvider, correctorScope, timeoutMillis);
            kotlin.jvm.internal.Ref.IntRef threadCounter = new kotlin.jvm.internal.Ref.IntRef();
            // A single-thread executor becomes the LLM dispatcher, so tasks sent through it run
            // one at a time on one thread. The same counter object goes both to the thread factory
            // and to the function passed to LocalLlm.
            ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory(0, threadCounter));
            ExecutorAdapter executorWrapper = new ExecutorAdapter(0, service);
            kotlinx.coroutines.CoroutineDispatcher llmDispatcher = ExecutorsKt.from(executorWrapper);
            LlamaNative llamaNative = LlamaNative.INSTANCE;
            kotlinx.coroutines.CoroutineScope llmScope = z_2.b(l4.c_2.v(z_2.c(), defaultDispatcher));
            // A reference to this Corrector's release(), passed to LocalLlm as one of its
            // constructor arguments.
            DictationSessionTask release = new DictationSessionTask(0, corrector, Corrector.class, "release", "release()V", 0, 0, 0);
            // Uses the same threshold as the timeout. A device reporting 12000000000 bytes gets
            // 8192 and a 300000 ms timeout; one reporting 8000000000 bytes gets 4096 and 60000 ms.
            int contextSize = totalMemory >= 11000000000L ? 8192 : 4096;
            ContextCallback llmCallback = new ContextCallback(applicationContext, 0);
            kotlin.jvm.functions.Function0 counterFunction = new DispatchingFunction0(2, threadCounter);
            localLlm = new LocalLlm(llmScope, timeoutMillis, release, contextSize, llmDispatcher, llmCallback, counterFunction);
            File filesDir1 = applicationContext.getFilesDir();
            File historyDir = new File(filesDir1, "history");
            history = new HistoryStore(historyDir);
            File filesDir2 = applicationContext.getFilesDir();
            File inputLogDir = new File(filesDir2, "inputlog");
            InputLogKeyProvider keyProvider = new InputLogKeyProvider();
            ContextCallback inputLogCallback = new ContextCallback(applicationContext, 1);
            inputLog = new InputStorage(inputLogDir, keyProvider, inputLogCallback);
            InputLogConfig inputLogConfig = InputLogConfig.INSTANCE;
            LazyProvider loggerProvider = new LazyProvider(1);
            String packageName = applicationContext.getPackageName();
            InputHistoryCache logger = new InputHistoryCache(loggerProvider, packageName);
            // The logger's enabled state is copied from settings once here; this line alone does
            // not follow later changes to the setting.
            logger.setEnabled(settings().inputLogEnabled());
            AppServices.inputLogger = logger;
            CorrectionStore.Companion.getClass();
            SharedPreferences autocorrectionPrefs = applicationContext.getApplicationContext()
                    .getSharedPreferences("obretro_autocorrection", 0);
            // A reference to the same Corrector's suspending contains(String), given to the
            // correction store, so learned corrections and the local LLM work with one Corrector.
            AacEncodeTask contains = new AacEncodeTask(2, corrector, Corrector.class, "contains",
                    "contains(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0);
            learned = new CorrectionStore(autocorrectionPrefs, contains);
            LocalSlmProvider slmProvider = LocalSlmProvider.INSTANCE;
            File filesDir3 = applicationContext.getFilesDir();
            LocalLlm llm = localLlm;
            // localLlm was assigned a few steps above, so this branch follows the accessors'
            // unset-field check only as a guard.
            if (llm == null) {
                y5.k_2.k("localLlm");
                throw null;
            }
            LazyProvider slmListener = new LazyProvider(2);
            // The SLM provider's static fields must all be set before deleteOrphanSlmFiles runs,
            // because that method does nothing while modelsDir is null.
            File slmDir = new File(filesDir3, "models/slm");
            slmDir.mkdirs();
            LocalSlmProvider.modelsDir = slmDir;
            LocalSlmProvider.localLlm = llm;
            LocalSlmProvider.corrector = corrector;
            LocalSlmProvider.listener = slmListener;
            deleteOrphanSlmFiles(applicationContext);
            slmRegistry = new ProviderRegistry();
            polish = slmRegistry;
            LearningPrefs.Companion.getClass();
            SharedPreferences learningStatsPrefs = applicationContext.getApplicationContext()
                    .getSharedPreferences("obretro_learning_stats", 0);
            AppServices.learningStats = new LearningPrefs(learningStatsPrefs);
            CompletableJob learningJob = z_2.c();
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
            kotlinx.coroutines.CoroutineScope learningScope = z_2.b(l4.c_2.v(learningJob, ioDispatcher));
            String currentVersionName = applicationContext.getPackageManager()
                    .getPackageInfo(applicationContext.getPackageName(), 0).versionName;
            // PackageInfo.versionName may be null; in that case an empty string is stored,
            // matching the field's default.
            versionName = currentVersionName == null ? "" : currentVersionName;
            Object uploaderCompanion = ArchiveUploader.Companion;
            Object storeCompanion = ArchiveStore.Companion;
            File filesDir4 = applicationContext.getFilesDir();
            File archiveQueueDir = new File(filesDir4, "archive-queue");
            ArchiveStore archiveStore = new ArchiveStore(archiveQueueDir);
            kotlinx.coroutines.CoroutineScope archiveScope = z_2.b(l4.c_2.v(z_2.c(), ioDispatcher));
            SwitchFunction archiveFunction = new SwitchFunction(2);
            ContextCallback archiveCallback = new ContextCallback(applicationContext, 2);
            AacEncoderHost encoderHost = AacEncoderHost.INSTANCE;
            AacEncodeTask encode = new AacEncodeTask(2, encoderHost, AacEncoderHost.class, "encode",
                    "encode(Ljava/io/File;Ljava/io/File;)V", 0, 0, 1);
            LazyProvider archiveProvider4 = new LazyProvider(4);
            LazyProvider archiveProvider5 = new LazyProvider(5);
            // Archive upload gets its own scope on the IO dispatcher, a store rooted at
            // files/archive-queue and a reference to AacEncoderHost.encode(File, File).
            AppServices.archive = new ArchiveUploader(archiveStore, archiveScope, archiveFunction, archiveCallback,
                    encode, archiveProvider4, archiveProvider5);
            CompletableJob startupJob = z_2.c();
            kotlinx.coroutines.CoroutineDispatcher startupDefault = j0_2.a;
            // StartupTask is given a scope of its own on the IO dispatcher, apart from the scopes
            // held by the other services.
            z_2.s(z_2.b(l4.c_2.v(startupJob, ioDispatcher)), null, new StartupTask(2, null, 0), 3);
            CorrectionStore correctionStore = learned();
            LearningPrefs learningPrefs = AppServices.learningStats;
            if (learningPrefs == null) {
                y5.k_2.k("learningStats");
                throw null;
            }
            CompletableJob learningEngineJob = z_2.c();
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = o6.n_2.a;
            // The learning engine's scope uses the main dispatcher's immediate variant, while the
            // task passed with it carries the separate IO learning scope built earlier.
            kotlinx.coroutines.CoroutineScope mainScope = z_2.b(l4.c_2.v(learningEngineJob, mainDispatcher.getImmediate()));
            LazyProvider learningProvider = new LazyProvider(6);
            ScopedContextTask learningTask = new ScopedContextTask(0, learningScope, applicationContext);
            SwitchFunction learningFunction = new SwitchFunction(3);
            AppServices.learning = new ExtractionEngine(correctionStore, learningPrefs, mainScope, learningProvider,
                    learningTask, learningFunction);
            SettingsStore engineSettings = settings();
            DocumentStore engineSecrets = secrets();
            h0_2 firstLifecycleHook = new h0_2(6, false);
            h0_2 secondLifecycleHook = new h0_2(7, false);
            HistoryStore historyStore = history();
            File engineModelsDir = localModelsDir();
            AssetManager assets = applicationContext.getAssets();
            AssetModelSource assetModelSource = new AssetModelSource(assets);
            CorrectionStore engineCorrections = learned();
            SwitchFunction engineFunction = new SwitchFunction(4);
            StreamClient streamClient = new StreamClient();
            ConnectFunction connect = new ConnectFunction(6, streamClient, StreamClient.class, "connect",
                    "connect(Ljava/lang/String;ILjava/lang/String;Ljava/util/List;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 0);
            ConnectListener connectListener = new ConnectListener(4, null);
            ConnectionFactory connectionFactory = new ConnectionFactory(connect, connectListener);
            // The transcriber takes settings, secrets, history, the models directory and learned
            // corrections, so it is built after all of them. StreamClient.connect reaches it only
            // through the ConnectionFactory.
            AppServices.dictationEngine = new Transcriber(engineSettings, engineSecrets, firstLifecycleHook,
                    secondLifecycleHook, historyStore, engineModelsDir, assetModelSource, engineCorrections,
                    engineFunction, connectionFactory);
            // Downloads and uploads are two ModelDownloadManager instances, each with its own
            // scope on the main immediate dispatcher.
            kotlinx.coroutines.CoroutineScope downloadScope = z_2.b(l4.c_2.v(z_2.c(), mainDispatcher.getImmediate()));
            downloads = new ModelDownloadManager(downloadScope, 3);
            kotlinx.coroutines.CoroutineScope uploadScope = z_2.b(l4.c_2.v(z_2.c(), mainDispatcher.getImmediate()));
            uploads = new ModelDownloadManager(uploadScope, 5);
            // The update check runs when the screen turns off or the user unlocks (ScreenReceiver);
            // these broadcasts reach only a receiver registered at run time.
            app.update.UpdateController.storeAppContext(applicationContext);
            app.update.UpdateController.screenReceiver = new app.update.ScreenReceiver();
            android.content.IntentFilter screenFilter = new android.content.IntentFilter("android.intent.action.SCREEN_OFF");
            screenFilter.addAction("android.intent.action.USER_PRESENT");
            // Registered on the application context rather than an activity, so the receiver is
            // not tied to any screen's lifecycle. RECEIVER_NOT_EXPORTED keeps other apps from
            // sending to it, while system broadcasts still arrive.
            applicationContext.registerReceiver(app.update.UpdateController.screenReceiver, screenFilter, Context.RECEIVER_NOT_EXPORTED);
            // Set last, so a true value means every field above has been assigned.
            initialized = true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
