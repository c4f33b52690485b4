// Stand-in for one dropdown entry as a caller names it (app.runtime.DropdownItems): its key and its content slot.
package app.runtime;

public final class DropdownItems {
    public final Object key;
    public final app.audio.Slot slot;

    public DropdownItems(Object key, app.audio.Slot slot) {
        this.key = key;
        this.slot = slot;
    }
}
