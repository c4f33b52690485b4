/*
 * Click listener for one microphone choice in the chip overlay: it selects that MicOption through
 * the overlay's mics and then collapses the overlay.
 */
package app.bubble;

import app.dictation.MicOption;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final MicChipOverlay owner;
    public final MicOption value;

    public ClickListener(MicChipOverlay micChipOverlay, MicOption micOption) {
        this.owner = micChipOverlay;
        this.value = micOption;
    }

    @Override
    public final void onClick(View view) {
        MicOption option = this.value;
        MicChipOverlay micChipOverlay = this.owner;
        micChipOverlay.mics.selectMic(option);
        micChipOverlay.setExpanded(false);
    }
}
