package app.bubble;

import android.media.AudioDeviceInfo;

import app.dictation.MicKind;
import app.dictation.MicOption;

/**
 * Maps Android {@link AudioDeviceInfo} inputs to {@link MicKind} and {@link MicOption}.
 */
public final class AudioDeviceMapper {

    /** The {@link MicKind} for this input, or null if it is not a supported route. */
    public static MicKind toRouteType(AudioDeviceInfo info) {
        switch (info.getType()) {
            case AudioDeviceInfo.TYPE_BUILTIN_MIC:
                return MicKind.PHONE;

            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                return MicKind.WIRED;

            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                return MicKind.BLUETOOTH;

            case AudioDeviceInfo.TYPE_BLE_HEADSET:
                return MicKind.BLE;

            // All three USB input types map to the same kind.
            case AudioDeviceInfo.TYPE_USB_HEADSET:
            case AudioDeviceInfo.TYPE_USB_DEVICE:
            case AudioDeviceInfo.TYPE_USB_ACCESSORY:
                return MicKind.USB;

            // A null result is what refreshDevices uses to leave an input out.
            default:
                return null;
        }
    }

    /** This input as a {@link MicOption}. */
    public static MicOption toDevice(AudioDeviceInfo info) {
        MicKind routeKind= toRouteType(info);
        if (routeKind == null) {
            // Unlike toRouteType, this never gives null; unsupported inputs become OTHER.
            routeKind= MicKind.OTHER;
        }

        CharSequence raw= info.getProductName();
        // A missing product name or address becomes "", so neither is ever null in the option.
        String productName= "";
        if (raw != null) {
            String str= raw.toString();
            if (str != null) {
                productName= str;
            }
        }

        String address= info.getAddress();
        String str2= address == null ? "" : address;
        return new MicOption(info.getId(), routeKind, productName, str2);
    }
}
