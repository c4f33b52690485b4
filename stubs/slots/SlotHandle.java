// Stand-in for Compose runtime's SlotWriter (invented name slots.SlotHandle): anchors of a table being written.
package slots;

public final class SlotHandle {
    /**
     * Always -1 here, for every anchor; a Compose SlotWriter gives the group index the anchor
     * points at.
     */
    public int anchorPosition(Object anchor) {
        return -1;
    }

    public int resolveHandleGroup(int index) {
        return index;
    }

    public void markAnchorGroup(int group) {
    }
}
