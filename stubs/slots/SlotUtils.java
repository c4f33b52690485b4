// Stand-in for Compose runtime's SlotTable group helpers (invented name slots.SlotUtils). Each group is five ints;
// field 4 is where its data slots start.
package slots;

public final class SlotUtils {
    private SlotUtils() {
    }

    public static int dataIndex(int[] groups, int group) {
        return groups[(group * 5) + 4];
    }
}
