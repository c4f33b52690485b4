// Stand-in for Compose runtime's group Anchor (invented name slots.SlotAnchor).
package slots;

public final class SlotAnchor {
    public final Object anchor;

    public SlotAnchor(Object anchor) {
        this.anchor = anchor;
    }
}
