/*
 * Immutable snapshot of the microphone menu: the displayed options, the saved choice key, the
 * input a recording is actually using and the fellBack flag from the last resolution. MicRouter
 * replaces it through copyWith, and the two label methods turn it into display text with
 * WavUtils.micLabel.
 */
package app.bubble;

import app.dictation.MicKind;
import app.dictation.MicOption;
import app.dictation.WavUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MicState {

    public MicState(List options, String selectedKey, MicOption routed, boolean fellBack) {
        this.options = options;
        this.selectedKey = selectedKey;
        this.routed = routed;
        this.fellBack = fellBack;
    }

    /** Copy with the fields whose bit is set in {@code constant} taken from {@code state}. */
    public static MicState copyWith(MicState state, ArrayList options, String selectedKey, MicOption routed, boolean fellBack, int constant) {
        // Bits are 1 for options, 2 for selectedKey, 4 for routed and 8 for fellBack. For example,
        // constant 4 gives a copy with the new options, key and fellBack but the old routed.
        List newOptions = options;
        if ((constant & 1) != 0) {
            newOptions = state.options;
        }

        if ((constant & 2) != 0) {
            selectedKey = state.selectedKey;
        }

        if ((constant & 4) != 0) {
            routed = state.routed;
        }

        if ((constant & 8) != 0) {
            fellBack = state.fellBack;
        }

        return new MicState(newOptions, selectedKey, routed, fellBack);
    }

    /**
     * Label of the input in use: routed when set, else the first PHONE option, else
     * WavUtils.defaultMic, so a label is produced even with an empty options list.
     */
    public final String routedLabel() {
        MicOption routed= this.routed;
        if (routed == null) {
            Iterator iterator= this.options.iterator();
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

            routed = (MicOption) found;
            if (routed == null) {
                routed = WavUtils.defaultMic;
            }
        }

        return WavUtils.micLabel(routed);
    }

    /**
     * While a recording is routed, shows that input. Otherwise it shows the option whose micKey
     * equals selectedKey, falling back to routedLabel when no option matches, such as a saved key
     * for a headset that is gone.
     */
    public final String selectedLabel() {
        if (this.routed != null) {
            return this.routedLabel();
        } else {
            Iterator iterator = this.options.iterator();
            Object option;
            do {
                if (!iterator.hasNext()) {
                    option = null;
                    break;
                }

                option = iterator.next();
            } while (!Intrinsics.areEqual(WavUtils.micKey((MicOption) option), this.selectedKey));

            MicOption match = (MicOption) option;
            return match != null ? WavUtils.micLabel(match) : this.routedLabel();
        }
    }

    @Override
    public boolean equals(Object other) {
        // Value equality over all four fields; options compare as lists, element by element.
        if (this == other) {
            return true;
        } else if (!(other instanceof MicState)) {
            return false;
        } else {
            MicState that = (MicState) other;
            if (!Intrinsics.areEqual(this.options, that.options)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedKey, that.selectedKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.routed, that.routed)) {
                return false;
            } else {
                return this.fellBack == that.fellBack;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with the multiplier 31, so equal states hash
        // alike.
        int optionsHash = this.options.hashCode();
        int keyHash = this.selectedKey.hashCode();
        MicOption routed = this.routed;
        int routedHash = 0;
        if (routed != null) {
            routedHash = routed.hashCode();
        }

        return ((optionsHash * 31 + keyHash) * 31 + routedHash) * 31 + Boolean.hashCode(this.fellBack);
    }

    @Override
    public String toString() {
        return "MicState(options=" + this.options + ", selectedKey=" + this.selectedKey + ", routed=" + this.routed + ", fellBack=" + this.fellBack + ")";
    }

    /**
     * Options in display order, phone entry first as MicRouter builds them.
     */
    public final List options;

    public final String selectedKey;

    /**
     * Input a recording is using, or null when none has been reported.
     */
    public final MicOption routed;

    public final boolean fellBack;
}
