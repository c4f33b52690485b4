// Stand-in for Compose runtime's SlotReader (invented name slots.SlotReader): reads a SlotTable.
package slots;

public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    /**
     * Always false here, so no group is a node; Compose's SlotReader reads each group's node flag.
     */
    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }

    public Object slot(int group, int index) {
        return null;
    }

    public int resolveGroup(int index) {
        return index;
    }

    public void close() {
    }
}
