/*
 * Keeps a current list of the supported audio inputs, the saved mic choice and the resulting
 * MicState, and points a running AudioRecord at the chosen input. The constructor loads the
 * choice, creates the state flow, fills it with refreshDevices and then registers an
 * AudioDeviceListener. refreshDevices rebuilds devicesById and the displayed options, and
 * applyRouting resolves the choice against devicesById, sets up a Bluetooth communication route
 * when needed and sets the recorder's preferred device. routeRecording records which device is
 * actually in use.
 */
package app.bubble;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.dictation.MicKind;
import app.dictation.MicKindComparator;
import app.dictation.MicOption;
import app.dictation.MicResolution;
import app.dictation.WavUtils;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.settings.SettingsStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks the supported input devices and the saved mic choice, and routes
 * recordings to the chosen input.
 */
public final class MicRouter {

    public MicRouter(Context context, SettingsStore settings) {
        this.settings= settings;
        Object systemService= context.getSystemService(AudioManager.class);
        this.audioManager= (AudioManager) systemService;
        this.handler= new Handler(Looper.getMainLooper());

        // Supported inputs keyed by AudioDeviceInfo id.
        this.devicesById= new LinkedHashMap();
        // A missing "mic_choice" falls back to the key "phone", the same default refreshDevices
        // uses.
        String choice= settings.prefs.getString("mic_choice", null);
        if (choice == null) {
            choice= "phone";
        }

        // Starting state with no options and no routed device. refreshDevices replaces it before
        // the constructor returns, so that call must come after state is assigned.
        MicState initialState= new MicState(EmptyList.INSTANCE, choice, null, false);
        MutableStateFlow state= StateFlowKt.MutableStateFlow(initialState);

        this.state= state;
        this.stateView= kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
        this.refreshDevices();

        AudioDeviceListener listener= new AudioDeviceListener(this);
        // Registered after the first refresh so the listener finds devicesById and state already
        // filled; the main-looper handler makes its callbacks run on the main thread.
        this.audioManager.registerAudioDeviceCallback(listener, this.handler);
    }

    /** Saves the chosen input and re-applies routing to a running recording. */
    public final void selectMic(MicOption option) {
        SettingsStore settings= this.settings;
        String key= WavUtils.micKey(option);
        // apply() updates the in-memory preferences at once, so the refreshDevices and
        // applyRouting calls that follow already read the new key.
        settings.prefs.edit().putString("mic_choice", key).apply();
        this.refreshDevices();
        AudioRecord audioRecord= this.audioRecord;
        if (audioRecord != null) {
            this.applyRouting(audioRecord);
        }
    }

    /**
     * Rebuilds devicesById and the MicState from the current inputs, keeping only types
     * toRouteType supports, so MicKind.OTHER never enters the list. Options are the first built-in
     * mic (or WavUtils.defaultMic) followed by the other inputs, deduplicated and sorted.
     */
    public final void refreshDevices() {
        AudioManager audioManager= this.audioManager;
        AudioDeviceInfo[] devices= audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);

        ArrayList inputs= new ArrayList();

        int len= devices.length;

        int index= 0;
        while (index < len) {
            AudioDeviceInfo input= devices[index];
            index++;

            if (AudioDeviceMapper.toRouteType(input) != null) {
                inputs.add(input);
            }
        }

        LinkedHashMap map= this.devicesById;
        map.clear();

        int inputCount= inputs.size();

        for (int i= 0; i < inputCount; i++) {
            AudioDeviceInfo input = (AudioDeviceInfo) inputs.get(i);
            map.put(input.getId(), input);
        }

        ArrayList options= new ArrayList(CollectionsKt.collectionSizeOrDefault(inputs, 10));
        int optionCount= inputs.size();

        for (int i= 0; i < optionCount; i++) {
            Object next = inputs.get(i);

            options.add(AudioDeviceMapper.toDevice((AudioDeviceInfo) next));
        }

        Iterator iterator= options.iterator();
        Object found;

        while (true) {
            if (!iterator.hasNext()) {
                found= null;
                break;
            }

            found= iterator.next();
            if (((MicOption) found).kind == MicKind.PHONE) {
                break;
            }
        }

        MicOption phone = (MicOption) found;
        if (phone == null) {
            phone = WavUtils.defaultMic;
        }

        ArrayList nonPhones = new ArrayList();

        for (Object option : options) {
            if (((MicOption) option).kind != MicKind.PHONE) {
                nonPhones.add(option);
            }
        }

        HashSet seen = new HashSet();
        ArrayList deduped = new ArrayList();

        for (Object option : nonPhones) {
            // HashSet.add returns false for a key already seen, so only the first input of each
            // micKey is kept; two USB entries sharing a key leave one.
            if (seen.add(WavUtils.micKey((MicOption) option))) {
                deduped.add(option);
            }
        }

        // The phone's own mic first, then the other inputs sorted by kind.
        List<MicOption> rest = CollectionsKt.sortedWith(deduped, new MicKindComparator());
        ArrayList devicesSorted = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(phone), rest);

        SettingsStore prefs = this.settings;
        String choice= prefs.prefs.getString("mic_choice", null);
        if (choice == null) {
            choice= "phone";
        }

        // Unlike devicesSorted, this list keeps every supported input, phones and duplicates
        // included, and the choice is resolved against it.
        ArrayList<MicOption> all= new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputs, 10));
        ArrayList<AudioDeviceInfo> inputsArrayList= inputs;
        int inputsTotal = inputs.size();
        for (int c= 0; c < inputsTotal; c++) {
            Object o= inputsArrayList.get(c);
            all.add(AudioDeviceMapper.toDevice((AudioDeviceInfo) o));
        }

        MicResolution resolution= WavUtils.resolveMic(choice, all);
        MutableStateFlow holder= this.state;
        MicState current= (MicState) holder.getValue();
        // Mask 4 sets only the routed bit, so routed is kept from the current state while options,
        // choice and fellBack are replaced.
        MicState newState= MicState.copyWith(current, devicesSorted, choice, null, resolution.fellBack, 4);
        holder.setValue(newState);
    }

    /**
     * Records the device a recording is actually using. routed becomes its MicOption when
     * toRouteType supports it, else null, and an unsupported or missing device is logged as "type"
     * plus its numeric type, or as "none".
     */
    public final void routeRecording(AudioDeviceInfo live) {
        MicOption kind;
        if (live == null) {
            kind= null;
        } else {
            AudioDeviceInfo supported= AudioDeviceMapper.toRouteType(live) != null ? live : null;
            kind= supported != null ? AudioDeviceMapper.toDevice(supported) : null;
        }

        String fallback;
        if (live == null) {
            fallback= "none";

        } else {
            fallback = "type " + live.getType();
        }

        Object label;
        if (kind != null) {
            label = kind.kind;
        } else {
            label = fallback;
        }

        Log.i("EchoMic", "Recording from " + label);
        MutableStateFlow holder = this.state;
        MicState current = (MicState) holder.getValue();
        // Mask 11 is 1+2+8, so options, selectedKey and fellBack are kept and only routed changes;
        // the false passed for fellBack is ignored.
        MicState newState= MicState.copyWith(current, null, null, kind, false, 11);

        holder.setValue(newState);
    }

    /**
     * Resolves the saved choice against devicesById, switches the Bluetooth communication route to
     * match, and has the recorder prefer the resolved input or else the first built-in mic. A
     * missing "mic_choice" is passed on as null here.
     */
    public final void applyRouting(AudioRecord recorder) {
        SettingsStore prefs = this.settings;
        String choice = prefs.prefs.getString("mic_choice", null);

        LinkedHashMap devicesById = this.devicesById;

        Iterable values = devicesById.values();

        ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        Iterator valueIterator = values.iterator();

        while (valueIterator.hasNext()) {
            AudioDeviceInfo device = (AudioDeviceInfo) valueIterator.next();
            options.add(AudioDeviceMapper.toDevice(device));
        }

        MicResolution resolution = WavUtils.resolveMic(choice, options);

        MicOption selected = resolution.device;

        AudioDeviceInfo live = selected != null ? (AudioDeviceInfo) devicesById.get(selected.id) : null;
        boolean callActive = false;

        AudioManager audioManager = this.audioManager;
        // Recording from a Bluetooth SCO or BLE headset needs a communication route. On API 31 and
        // up it is chosen with setCommunicationDevice, and on older releases with
        // startBluetoothSco and setBluetoothScoOn.
        if (live != null && live.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || live != null && live.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET) {
            boolean modern = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
            if (modern) {
                // Prefer the same headset by address, else any device of that type.
                AudioDeviceInfo commDevice = null;
                for (AudioDeviceInfo device : audioManager.getAvailableCommunicationDevices()) {
                    if (device.getType() == live.getType() && Intrinsics.areEqual(device.getAddress(), live.getAddress())) {
                        commDevice = device;
                        break;
                    }
                }

                if (commDevice == null) {
                    for (AudioDeviceInfo device : audioManager.getAvailableCommunicationDevices()) {
                        if (device.getType() == live.getType()) {
                            commDevice = device;
                            break;
                        }
                    }
                }

                if (commDevice != null && audioManager.setCommunicationDevice(commDevice)) {
                    callActive = true;
                }

                // commActive remembers that a route was set up so the branch below can undo it
                // once the resolved input is no longer a headset.
                this.commActive = callActive;
                Log.i("EchoMic", "Call channel to headset: " + callActive);
            } else {
                audioManager.startBluetoothSco();
                audioManager.setBluetoothScoOn(true);
                this.commActive = true;
            }
        } else if (this.commActive) {
            this.commActive = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager.clearCommunicationDevice();
            } else {
                audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
            }
        }

        // First built-in mic in devicesById, used when live is null. If none is listed it is null
        // too, and setPreferredDevice(null) then removes any previous preference.
        Iterator iterator = devicesById.values().iterator();

        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (((AudioDeviceInfo) found).getType() != AudioDeviceInfo.TYPE_BUILTIN_MIC);

        AudioDeviceInfo builtIn = (AudioDeviceInfo) found;
        boolean accepted = recorder.setPreferredDevice(live != null ? live : builtIn);
        if (live != null) {
            Log.i("EchoMic", "Preferred input " + live.getType() + " accepted=" + accepted);
        } else {
            Log.i("EchoMic", "Preferred input builtin accepted=" + accepted);
        }

        MutableStateFlow holder = this.state;
        // Mask 7 keeps options, selectedKey and routed; only fellBack is updated from this
        // resolution.
        MicState newState = MicState.copyWith((MicState) holder.getValue(), null, null, null, resolution.fellBack, 7);
        holder.setValue(newState);
    }

    public final SettingsStore settings;
    public final AudioManager audioManager;
    public final Handler handler;

    public final MutableStateFlow state;

    public final StateFlow stateView;

    /**
     * Read by selectMic and AudioDeviceListener, which re-apply routing only when it is non-null;
     * volatile so those reads see the latest recorder.
     */
    public volatile AudioRecord audioRecord;

    public final LinkedHashMap devicesById;

    public boolean commActive;

    public static final AudioDeviceMapper Companion= new AudioDeviceMapper();

    /** {@link #selectMic} under the name the microphone menu calls. */
    public final void select(MicOption option) {
        selectMic(option);
    }
}
