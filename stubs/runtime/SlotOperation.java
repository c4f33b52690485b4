// Stand-in for Compose runtime's slot-table change operation base (invented name runtime.SlotOperation).
package runtime;

public abstract class SlotOperation {
    public final int flags;

    public SlotOperation(int flags) {
        this.flags = flags;
    }

    public abstract int index(slots.SlotAnchor anchor);

    public abstract slots.ApplyResult apply(slots.SlotAnchor anchor);
}
