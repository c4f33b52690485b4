/*
 * Holds mutable state for two unrelated uses, chosen by constructor. With a BubbleTouchHandler
 * owner, applyAction turns a TouchResult into one overlay callback. With an r_2 root, cursor,
 * step, target and lastCodePoint walk entries, and reset and isEmojiPresentation read that walk.
 */
package app.bubble;

import l5.f_2;

import r4.r_2;

import java.nio.ByteBuffer;

public final class PillActionController {
    public final Object owner;
    public Object target;
    public int cursor;
    public int step;
    public int lastCodePoint;
    public Object previousPhase;
    /** The disc centre's y at touch down (step holds its x). */
    public int variationSelector;

    /**
     * Touch form: target becomes a new TouchState for the threshold, and cursor stays 0.
     */
    public PillActionController(float threshold, BubbleTouchHandler owner) {
        this.owner = owner;
        this.target = new TouchState(threshold);
    }

    /**
     * Walk form: starts at the root with cursor 1; reset returns to the same state.
     */
    public PillActionController(r_2 root) {
        this.cursor = 1;
        this.owner = root;
        this.target = root;
    }

    /**
     * Maps the action ordinal to a decision object first, then performs the side effect for it.
     * Ordinals above 4 throw.
     */
    public void applyAction(TouchResult action, float now) {
        BubbleTouchHandler handler = (BubbleTouchHandler) this.owner;
        BubbleOverlay overlay = (BubbleOverlay) handler.overlay;
        boolean active = overlay.dockState != null;
        PillPhase phase = handler.segmentAt(now);
        PillPhase pressed = (PillPhase) this.previousPhase;

        Object decision = switch (action.ordinal()) {
            // While docked, ordinal 0 does nothing; otherwise it clicks the overlay container.
            case 0 -> active ? IgnoreAction.INSTANCE : IdleAction.INSTANCE;
            // Ordinal 1 calls cancelAction when the phase at now is Cancel, and pauseAction in
            // every other case, including a null phase.
            case 1 -> phase == PillPhase.Cancel
                    ? CorrectionResult.INSTANCE
                    : CancelAction.INSTANCE;
            // Ordinal 2 acts only when docked and the phase at now is the same non-null phase
            // stored in previousPhase.
            case 2 -> active && phase != null && phase == pressed
                    ? new RowAction(switch (phase) {
                        case Cancel -> RecordingCommand.Cancel;
                        case Wave -> RecordingCommand.TogglePause;
                        case Finish -> RecordingCommand.Finish;
                    })
                    : IgnoreAction.INSTANCE;
            // Ordinal 3 folds the handler; ordinal 4 is ignored.
            case 3 -> ArchiveState.INSTANCE;
            case 4 -> IgnoreAction.INSTANCE;
            default -> throw new d5.c_2(0);
        };

        if (decision.equals(IdleAction.INSTANCE)) {
            overlay.container.performClick();
        } else if (decision.equals(CancelAction.INSTANCE)) {
            overlay.pauseAction.invoke();
        } else if (decision.equals(CorrectionResult.INSTANCE)) {
            overlay.cancelAction.invoke();
        } else if (decision instanceof RowAction row) {
            switch (row.slot) {
                case Cancel -> overlay.cancelAction.invoke();
                // TogglePause calls overlay.startAction.
                case TogglePause -> overlay.startAction.invoke();
                case Finish -> overlay.finishAction.invoke();
                default -> throw new d5.c_2(0);
            }
        } else if (decision.equals(ArchiveState.INSTANCE)) {
            handler.fold();
        } else if (!decision.equals(IgnoreAction.INSTANCE)) {
            throw new d5.c_2(0);
        }
    }

    public void reset() {
        this.cursor = 1;
        // owner must be an r_2 here; a controller built with a touch handler fails this cast.
        this.target = (r_2) this.owner;
        this.step = 0;
    }

    /**
     * True when entry.a(6) returns a non-zero offset and the byte at that offset plus entry.d in
     * the entry's buffer is non-zero. Otherwise the answer depends only on lastCodePoint.
     */
    public boolean isEmojiPresentation() {
        f_2 entry = ((r_2) this.target).b.b();
        int offset = entry.a(6);
        if (offset != 0 && ((ByteBuffer) entry.g).get(offset + entry.d) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji-style variation selector
        return this.lastCodePoint == 65039;
    }
}
