// Stand-in for the Compose runtime map of movable content groups by key as a caller names it (keymaps.GroupMap): the
// slot table it reads from.
package keymaps;

public class GroupMap {
    public final collections.HashSlots slots;

    public GroupMap(collections.HashSlots slots) {
        this.slots = slots;
    }
}
