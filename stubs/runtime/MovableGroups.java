// Stand-in for the Compose runtime list of movable content groups as a caller names it (runtime.MovableGroups):
// entries (groups.GroupEntry).
package runtime;

public class MovableGroups {
    public final java.util.ArrayList entries = new java.util.ArrayList();
}
