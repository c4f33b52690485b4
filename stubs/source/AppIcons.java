// Stand-in for Compose runtime tooling's group-path helper (invented name source.AppIcons): the trace path
// from the root to a group of a slot table.
package source;

import java.util.ArrayList;

public final class AppIcons {
    private AppIcons() {
    }

    /** The stand-in keeps no group table, so there is no path to give. */
    public static ArrayList pathTo(slots.SlotReader reader, int group, Integer dataOffset) {
        return new ArrayList();
    }
}
