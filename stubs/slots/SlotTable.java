// Stand-in for Compose runtime's SlotTable (invented name slots.SlotTable). The stand-in composer keeps its
// remember slots by group path, not in a group table, so this table has no groups.
package slots;

public final class SlotTable {
    public int groupsSize;
    public int[] groups = new int[0];
    public int slotsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }

    /** anchorIndex(anchor): the group an anchor points at; no anchors exist here. */
    public int anchorIndex(Object anchor) {
        return -1;
    }

    /** Marks a group as changed; there are no groups here. */
    public void markGroup(int group) {
    }
}
