// Stand-in for Compose runtime's movable content group entry as a caller names it (groups.GroupEntry): the group's key
// and its data key (or null).
package groups;

public class GroupEntry {
    public final int key;
    public final Object dataKey;

    public GroupEntry(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }
}
