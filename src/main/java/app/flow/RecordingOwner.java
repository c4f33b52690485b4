/*
 * Shared state of a clickable node, read and written by other app.flow code;
 * InteractionReleaseTask, for example, reads interactionSource. The indication node depends on
 * three fields that may be set in any order, so initIndicationIfNeeded can be called after any of
 * them changes.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

/**
 * The clickable modifier node (Compose foundation's AbstractClickableNode under its callers'
 * name): its interaction source, the presses and hover it has emitted, its indication and click
 * handler. In the stand-in nodes are never attached, so no input reaches it.
 */
public abstract class RecordingOwner extends c2.p_2 implements b3.i_2 {
    public k0.i_2 interactionSource;
    /** The presses emitted by key events, by key. */
    public final b0.b0_2 pressInteractions = new b0.b0_2();
    public k0.k_2 hoverInteraction;
    public IndicationFactory indicationFactory;
    public b3.i_2 indicationNode;
    /** Whether the indication node is created on the first interaction only. */
    public boolean lazyIndication;
    public Function0 onClick;
    /** The press sent after the tap delay (DelayedAction mode 0). */
    public Object delayedStart;
    /** The press of a held tap (DelayedAction other modes). */
    public Object heldStart;

    /** Creates the indication node from the factory once an interaction source exists. */
    public void initIndicationIfNeeded() {
        // Creates the node at most once, because a non-null indicationNode stops later calls.
        // While the factory or the source is missing, the call does nothing, and it works once
        // both are set.
        if (this.indicationNode == null && this.indicationFactory != null && this.interactionSource != null) {
            this.indicationNode = this.indicationFactory.create(this.interactionSource);
        }
    }

    /** Removes a delegate node; the stand-in keeps no delegate chain. */
    public void undelegate(b3.i_2 node) {
    }
}
