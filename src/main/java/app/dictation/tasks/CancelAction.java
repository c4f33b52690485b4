package app.dictation.tasks;

/**
 * What an overlay offers to cancel it (ComposableWrapperAdapter case 12 hands it to Overlays.show
 * with the overlay's state and its dismiss callback); no member of it is called there.
 */
public interface CancelAction {
}
