/*
 * Passes the newly routed device to MicRouter.routeRecording on every routing change;
 * getRoutedDevice can return null, and routeRecording then receives null.
 */
package app.bubble;

import android.media.AudioRouting;

public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final MicRouter recorder;

    public RoutingListener(MicRouter micRouter) {
        this.recorder = micRouter;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        this.recorder.routeRecording(audioRouting.getRoutedDevice());
    }
}
