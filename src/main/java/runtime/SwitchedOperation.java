/*
 * Resolves and marks slot-table groups for an anchor, with kind choosing how tag is read: kind 0
 * treats it as a SlotReader and goes through that reader's table, and any other kind treats it as
 * a SlotHandle. Both methods first unwrap the anchor with JsonBuilderUtils.unwrap and turn it into
 * a position; index returns the resolved group, and apply marks that group.
 */
package runtime;

import json.JsonBuilderUtils;

import slots.ApplyResult;
import slots.SlotAnchor;
import slots.SlotHandle;
import slots.SlotReader;
import slots.SlotTable;

public final class SwitchedOperation extends SlotOperation {
    public final int kind;
    public final Object tag;

    public SwitchedOperation(int kind, Object tag) {
        super(0);
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final int index(SlotAnchor anchor) {
        switch (this.kind) {
            case 0: {
                SlotReader slotReader = (SlotReader) this.tag;
                return slotReader.resolveGroup(slotReader.table.anchorIndex(JsonBuilderUtils.unwrap(anchor)));
            }
            default: {
                SlotHandle slotHandle = (SlotHandle) this.tag;
                return slotHandle.resolveHandleGroup(slotHandle.anchorPosition(JsonBuilderUtils.unwrap(anchor)));
            }
        }
    }

    @Override
    public final ApplyResult apply(SlotAnchor anchor) {
        switch (this.kind) {
            case 0: {
                SlotTable slotTable = ((SlotReader) this.tag).table;
                slotTable.markGroup(slotTable.anchorIndex(JsonBuilderUtils.unwrap(anchor)));
                break;
            }
            default: {
                SlotHandle slotHandle = (SlotHandle) this.tag;
                slotHandle.markAnchorGroup(slotHandle.anchorPosition(JsonBuilderUtils.unwrap(anchor)));
                break;
            }
        }
        // No ApplyResult is produced; callers always receive null.
        return null;
    }
}
