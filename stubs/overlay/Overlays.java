// Stand-in for Compose UI's Popup without content as a caller restarts it (overlay.Overlays.show): nothing is shown.
package overlay;

public final class Overlays {
    private Overlays() {
    }

    public static void show(state.OverlayState positionProvider, Object properties,
            kotlin.jvm.functions.Function0 onDismissRequest, l1.g0_2 composer, int changed) {
    }
}
