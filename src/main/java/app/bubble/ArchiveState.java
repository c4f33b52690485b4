/*
 * A singleton marker with no fields: INSTANCE is its only value, so callers compare it by
 * identity.
 */
package app.bubble;

/** One decision of PillActionController.applyAction. A drag ended: the touch handler stores the new place (fold). */
public final class ArchiveState {
    public static final ArchiveState INSTANCE = new ArchiveState();

    private ArchiveState() {
    }

    @Override
    public String toString() {
        return "ArchiveState";
    }
}
