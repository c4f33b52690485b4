/*
 * Process-wide holder for the update feature. The static initializer builds, once, a coroutine
 * scope, an UpdateManager bound to that scope, and three state values. The methods store the
 * application context, read the app's version name and launch an install intent. If the launch
 * fails, INSTALLER is reported through the manager's downloadState.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.ui.DefaultProviders;

import app.fetch.LiveErrorHandler;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import l1.h1_2;

public abstract class UpdateController {
    /**
     * Set by storeAppContext to the application context rather than an activity, so holding it
     * statically does not keep an activity alive.
     */
    public static Context appContext;
    public static boolean pendingInstall;
    public static Job checkJob;
    public static Job updateJob;
    public static ScreenReceiver screenReceiver;
    /**
     * launchInstaller clears this before its launch attempt, so it is null afterwards whether or
     * not startActivity succeeded.
     */
    public static Intent installIntent;
    public static long timestamp;

    public static final kotlinx.coroutines.CoroutineScope scope;

    public static final UpdateManager manager;

    public static final h1_2 updateState;

    public static final h1_2 installState;

    public static final h1_2 downloadState;

    public static final kotlin.Lazy updateLazy;

    static {
        CompletableJob job = j6.z_2.c();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = j6.j0_2.a;
        kotlin.coroutines.CoroutineContext context = l4.c_2.v(job, o6.n_2.a.getImmediate());
        kotlinx.coroutines.CoroutineExceptionHandler.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        // A LiveErrorHandler under CoroutineExceptionHandler.Key is added to the job-based context
        // before the scope is built.
        scope = j6.z_2.b(context.plus(new LiveErrorHandler(key, 1)));
        // This must follow the scope's creation, since the manager receives that scope.
        manager = new UpdateManager(scope);
        updateState = l1.r_2.w(null);
        Boolean bool = Boolean.FALSE;
        installState = l1.r_2.w(bool);
        downloadState = l1.r_2.w(bool);
        updateLazy = j5.a_2.d(new DefaultProviders(27));
    }

    public static void cancelNotification(Context context) {
        Context applicationContext = storeAppContext(context);
        new e4.i_2(applicationContext).a(2002);
        // Called after the context is stored and e4.i_2 has received 2002.
        manager.fetchUpdate();
    }

    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null versionName becomes an empty string.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException for the app's own package is rethrown unchecked instead of
            // being declared.
            throw sneakyThrow(e);
        }
    }

    public static void launchInstaller(Context context, Intent intent) {
        installIntent = null;
        manager.markChecking();
        Object result;
        try {
            // The flag is added to a copy, so the caller's intent is left unchanged.
            context.startActivity(new Intent(intent).addFlags(268435456));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = j5.a_2.b(th);
        }
        // Only a failed launch changes state here: downloadState becomes FailedState(INSTALLER). A
        // successful launch sets no download state.
        if (result instanceof kotlin.Result.Failure) {
            FailedState failedState = new FailedState(FailureReason.INSTALLER);
            manager.downloadState.setValue(failedState);
        }
    }

    public static Context storeAppContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        return applicationContext;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
