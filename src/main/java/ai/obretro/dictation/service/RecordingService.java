/*
 * Runs the foreground notification shown while dictation records or is busy, and reacts to the
 * intents that start this service. onStartCommand chooses one of three paths by intent action. The
 * busy action re-posts the notification without a stop button. The stop action ends the recording
 * held by the shared DictationService.instance and moves it to BUSY. Any other intent posts the
 * listening notification. buildNotification assembles the notification by hand on a platform
 * Notification.Builder: it creates the silent channel first, converts each queued action's icon
 * and clears sound and vibration before building. The stop path reads and writes state on the
 * static DictationService.instance, so it only acts when that instance exists at the time.
 */
package ai.obretro.dictation.service;

import ai.obretro.dictation.ui.MainActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import de.timbreitmar.obtevel.R;

import e4.b_2;
import e4.d_2;

import i7.c_2;

import j5.a_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.bubble.Recorder;
import app.bubble.RecorderState;
import app.bubble.RecordingServiceStarter;

import y5.k_2;

// Foreground service (microphone type) that shows the recording notification
// while dictation records or waits.
public final class RecordingService extends Service {
    public static final RecordingServiceStarter Companion = new RecordingServiceStarter();

    /**
     * Both the listening and the busy notification are posted under this one id, so each
     * startForeground call replaces the notification already shown instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 2004;

    // Sent by the notification's stop action back to this service.
    private static final String ACTION_STOP = "ai.obretro.dictation.STOP_RECORDING";
    // Shows the busy form of the notification, which has no stop action.
    private static final String ACTION_RECORDING_BUSY = "ai.obretro.dictation.RECORDING_BUSY";

    /**
     * With listening true the result has the recording title and one stop action that sends
     * ACTION_STOP back to this service. With false it has the busy title and no actions. The
     * channel is created on every call, which the platform accepts for an id that already exists.
     */
    public final Notification buildNotification(boolean listening) {
        // Silent, minimal channel; the older "obtevel_recording" channel is removed if it still exists.
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // If no NotificationManager is returned, channel setup is skipped, but the builder below
        // still targets the channel id.
        if (notificationManager != null) {
            String string = getString(R.string.recording_notification_channel);
            k_2.e(string, "getString(...)");
            NotificationChannel notificationChannel = new NotificationChannel("obtevel_recording_min", string, 1);
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
            // The old channel is deleted inside a catch so that a failure there cannot stop the
            // notification from being built; the caught error goes to a_2.b.
            if (notificationManager.getNotificationChannel("obtevel_recording") != null) {
                try {
                    notificationManager.deleteNotificationChannel("obtevel_recording");
                } catch (Throwable th) {
                    a_2.b(th);
                }
            }
        }

        Intent intent = new Intent(this, MainActivity.class);
        // Tapping the notification body opens MainActivity. This pending intent uses request code
        // 0, while the stop intent uses request code 1.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 201326592);

        ArrayList actions = new ArrayList<>();
        ArrayList persons = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        // This bare Notification only holds field values that the builder chain below copies
        // across; apart from defaults, just when, icon and flags are set on it.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList<>();
        notification.icon = R.drawable.ic_bubble_idle;
        CharSequence title = c_2.C(getString(listening ? R.string.recording_notification_title : R.string.recording_notification_busy));
        // These bits are read back in the builder chain: (flags & 2) feeds setOngoing and (flags &
        // 8) feeds setOnlyAlertOnce. As a result the notification is ongoing, and re-posting it
        // does not alert again.
        notification.flags |= 2;
        notification.flags |= 8;
        if (listening) {
            // The stop intent targets this service itself, so pressing the action arrives in
            // onStartCommand with ACTION_STOP as its action.
            PendingIntent stopIntent = PendingIntent.getService(this, 1, new Intent(this, RecordingService.class).setAction(ACTION_STOP), 201326592);
            String stopLabel = getString(R.string.recording_notification_stop);
            actions.add(new b_2(stopLabel, stopIntent));
        }
        Bundle extras = new Bundle();
        Notification.Builder builder = new Notification.Builder(this, "obtevel_recording_min");
        // Most values copied from the holder Notification are unset defaults. The ones that shape
        // the result are the small icon, the ongoing and alert-once bits, the title and the
        // content intent.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(title).setContentText(null).setContentInfo(null).setContentIntent(activity).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(-2);
        // Each queued action is rebuilt as a platform Notification.Action. Its IconCompat is
        // turned into an Icon according to its type, its extras are copied into a new Bundle with
        // extra keys added, and the built action is added to the builder.
        Iterator iterator = actions.iterator();
        while (iterator.hasNext()) {
            b_2 action = (b_2) iterator.next();
            IconCompat iconCompat = action.b;
            boolean allowGeneratedReplies = action.c;
            Bundle actionExtras = action.a;
            Icon icon;
            toIcon:
            {
                // Types 1 to 6 map to bitmap, resource, data, content URI, adaptive bitmap and
                // adaptive bitmap URI icons. Any other type throws, which makes buildNotification
                // fail.
                if (iconCompat != null) {
                    int type = iconCompat.a;
                    switch (type) {
                        case -1:
                            // Already a platform icon; used as it is, without tint.
                            icon = (Icon) iconCompat.b;
                            break toIcon;
                        case 1:
                            icon = Icon.createWithBitmap((Bitmap) iconCompat.b);
                            break;
                        case 2: {
                            String resPackage;
                            if (type == -1) {
                                resPackage = ((Icon) iconCompat.b).getResPackage();
                            } else {
                                if (type != 2) {
                                    throw new IllegalStateException("called getResPackage() on " + iconCompat);
                                }
                                // The resource package comes from the stored package name when
                                // that is non-empty. Otherwise it is the part of the resource
                                // string before the first colon, e.g. "pkg:drawable/x" gives
                                // "pkg".
                                String packageName = iconCompat.j;
                                resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.j
                                        : ((String) iconCompat.b).split(":", -1)[0];
                            }
                            icon = Icon.createWithResource(resPackage, iconCompat.e);
                            break;
                        }
                        case 3:
                            icon = Icon.createWithData((byte[]) iconCompat.b, iconCompat.e, iconCompat.f);
                            break;
                        case 4:
                            icon = Icon.createWithContentUri((String) iconCompat.b);
                            break;
                        case 5:
                            icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.b);
                            break;
                        case 6: {
                            Uri uri;
                            if (type == -1) {
                                uri = ((Icon) iconCompat.b).getUri();
                            } else {
                                if (type != 4 && type != 6) {
                                    throw new IllegalStateException("called getUri() on " + iconCompat);
                                }
                                uri = Uri.parse((String) iconCompat.b);
                            }
                            icon = Icon.createWithAdaptiveBitmapContentUri(uri);
                            break;
                        }
                        default:
                            throw new IllegalArgumentException("Unknown type");
                    }
                    // Tint is applied after conversion. A tint list is set when one is present,
                    // and the tint mode only when it differs from IconCompat.k.
                    ColorStateList colorStateList = iconCompat.g;
                    if (colorStateList != null) {
                        icon.setTintList(colorStateList);
                    }
                    PorterDuff.Mode mode = iconCompat.h;
                    if (mode != IconCompat.k) {
                        icon.setTintMode(mode);
                    }
                } else {
                    icon = null;
                }
            }
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, action.e, action.f);
            // The copied extras also record allowGeneratedReplies, semantic action 0 and
            // showsUserInterface under the support keys, matching the values set directly on the
            // action builder.
            Bundle actionBundle = actionExtras != null ? new Bundle(actionExtras) : new Bundle();
            actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            int sdk = Build.VERSION.SDK_INT;
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            actionBundle.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            if (sdk >= 31) {
                e4.c_2.b(actionBuilder);
            }
            actionBundle.putBoolean("android.support.action.showsUserInterface", action.d);
            actionBuilder.addExtras(actionBundle);
            builder.addAction(actionBuilder.build());
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (!people.isEmpty()) {
            Iterator peopleIterator = people.iterator();
            while (peopleIterator.hasNext()) {
                builder.addPerson((String) peopleIterator.next());
            }
        }
        Bundle builderExtras;
        // When invisible actions exist, a car extensions bundle is built from them. Each action is
        // stored under its index as a string key, e.g. "0" and "1", and the same invisible-actions
        // bundle is put into both the builder extras and the local extras. Without them the
        // builder extras are set to null.
        if (invisibleActions.size() > 0) {
            builderExtras = new Bundle();
            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleBundle = new Bundle();
            for (int i = 0; i < invisibleActions.size(); i++) {
                String key = Integer.toString(i);
                b_2 invisibleAction = (b_2) invisibleActions.get(i);
                Bundle actionBundle = new Bundle();
                IconCompat iconCompat = invisibleAction.b;
                actionBundle.putInt("icon", iconCompat != null ? iconCompat.b() : 0);
                actionBundle.putCharSequence("title", invisibleAction.e);
                actionBundle.putParcelable("actionIntent", invisibleAction.f);
                Bundle actionExtras = invisibleAction.a;
                Bundle extrasCopy = actionExtras != null ? new Bundle(actionExtras) : new Bundle();
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", invisibleAction.c);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", invisibleAction.d);
                actionBundle.putInt("semanticAction", 0);
                invisibleBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", invisibleBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            builderExtras = null;
        }
        int sdk = Build.VERSION.SDK_INT;
        builder.setExtras(builderExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // The channel id is a non-empty literal, so this branch always runs and clears sound,
        // defaults, lights and vibration.
        if (!TextUtils.isEmpty("obtevel_recording_min")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        Iterator personIterator = persons.iterator();
        if (personIterator.hasNext()) {
            personIterator.next().getClass();
            throw new ClassCastException();
        }
        builder.setAllowSystemGeneratedContextualActions(true);
        builder.setBubbleMetadata(null);
        if (sdk >= 31) {
            e4.c_2.c(builder, 1);
        }
        if (sdk >= 36) {
            d_2.e(builder);
        }
        // Sound and vibration are cleared once more, and the two lowest bits of defaults are
        // masked off with ~3. This keeps the notification silent whatever the builder held before.
        builder.setVibrate(null);
        builder.setSound(null);
        builder.setDefaults(notification.defaults &= ~3);
        // TextUtils.isEmpty(null) is true, so the group is always set to "silent" before the group
        // alert behavior is set.
        if (TextUtils.isEmpty(null)) {
            builder.setGroup("silent");
        }
        builder.setGroupAlertBehavior(1);
        Notification builtNotification = builder.build();
        k_2.e(builtNotification, "build(...)");
        return builtNotification;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        RecorderState busy = RecorderState.BUSY;
        RecorderState recording = RecorderState.RECORDING;
        // A null intent yields a null action, which matches neither constant and falls through to
        // the listening notification.
        String action = intent != null ? intent.getAction() : null;
        // Re-posts the notification in its busy form.
        if (ACTION_RECORDING_BUSY.equals(action)) {
            try {
                // Re-posting under NOTIFICATION_ID swaps the listening notification for the busy
                // one in place.
                startForeground(NOTIFICATION_ID, buildNotification(false), 128);
                return 2;
            } catch (Exception e) {
                // If the foreground start is refused, the service stops itself rather than keep
                // running without its notification.
                Log.w("ObtevelRecording", "startForeground refused", e);
                stopSelf();
                return 2;
            }
        }
        // Stops an active recording and switches the dictation service to busy;
        // this service only stays while dictation records or is busy.
        if (ACTION_STOP.equals(action)) {
            DictationService.Companion.getClass();
            DictationService dictationService = DictationService.instance;
            // Only a recording in progress is stopped. The recorder's focus.running is set to
            // false, and the state moves to BUSY before RecordingServiceStarter.start is called
            // with the busy action.
            if (dictationService != null && dictationService.state == recording) {
                Recorder recorder = dictationService.audioRecorder;
                if (recorder != null) {
                    recorder.focus.running = false;
                }
                if (dictationService.state != busy) {
                    dictationService.setState(busy);
                    Companion.getClass();
                    RecordingServiceStarter.start(dictationService, ACTION_RECORDING_BUSY);
                }
            }
            // The state is read again from DictationService.instance after the change above. For
            // example, a recording that was just switched gives BUSY and the service stays. Any
            // other state, or a missing instance (which leaves currentState null), makes the
            // service stop.
            RecorderState currentState = null;
            DictationService latestService = DictationService.instance;
            if (latestService != null) {
                currentState = latestService.state;
            }
            if (currentState != recording && currentState != busy) {
                stopSelf();
                return 2;
            }
            return 2;
        }
        // Any other start shows the recording notification with its stop action.
        try {
            // Every plain start calls this, so it also turns a busy notification back into the
            // listening form under the same id.
            startForeground(NOTIFICATION_ID, buildNotification(true), 128);
        } catch (Exception e) {
            // The system may refuse the foreground start; the service then stops itself.
            Log.w("ObtevelRecording", "startForeground refused", e);
            stopSelf();
        }
        return 2;
    }

}
