/*
 * Result of WavUtils.resolveMic: device is the matched MicOption or null, and fellBack marks that
 * a saved key was given but no device matched. A null device with fellBack false means no specific
 * device was requested.
 */
package app.dictation;

import kotlin.jvm.internal.Intrinsics;

public final class MicResolution {
    public final MicOption device;
    public final boolean fellBack;

    public MicResolution(MicOption device, boolean fellBack) {
        this.device = device;
        this.fellBack = fellBack;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MicResolution)) {
            return false;
        } else {
            MicResolution that = (MicResolution) other;
            if (!Intrinsics.areEqual(this.device, that.device)) {
                return false;
            } else {
                return this.fellBack == that.fellBack;
            }
        }
    }

    public int hashCode() {
        MicOption value = this.device;
        int deviceHash;
        if (value == null) {
            // A null device hashes as 0, so (null, true) and (null, false) differ only through
            // Boolean.hashCode.
            deviceHash = 0;
        } else {
            deviceHash = value.hashCode();
        }

        return deviceHash * 31 + Boolean.hashCode(this.fellBack);
    }

    public String toString() {
        return "MicResolution(device=" + this.device + ", fellBack=" + this.fellBack + ")";
    }
}
