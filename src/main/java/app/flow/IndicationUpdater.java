/*
 * A Function0 over a RecordingOwner with two behaviours chosen by mode. Mode 0 reads the
 * IndicationFactory supplied for IndicationLocals.localIndication, stores it on the owner, and
 * rebuilds the owner's indication node when the factory actually changed. Any other mode runs the
 * owner's onClick and returns true.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IndicationUpdater implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the factory refresh; every other value selects the click branch.
     */
    public final int mode;
    public final RecordingOwner node;

    public IndicationUpdater(RecordingOwner owner, int mode) {
        this.mode = mode;
        this.node = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                l1.u_2 localIndication = IndicationLocals.localIndication;
                RecordingOwner owner = this.node;
                IndicationFactory factory = (IndicationFactory) b3.k_2.h(owner, localIndication);
                // A null factory only triggers the report through l0.b_2.a; execution continues
                // and null is stored as the owner's factory.
                if (factory == null) {
                    l0.b_2.a(new StringBuilder("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: ").append(factory).toString());
                }
                IndicationFactory previous = owner.indicationFactory;
                owner.indicationFactory = factory;
                // Only a change from one non-null factory to a different one rebuilds the node;
                // the first assignment, where previous is null, just stores the factory.
                if (previous != null && !Intrinsics.areEqual(factory, previous)) {
                    b3.i_2 interactionSource = owner.indicationNode;
                    // A lazy owner that has no node yet is left without one, and nothing is built
                    // here.
                    if (interactionSource != null || !owner.lazyIndication) {
                        if (interactionSource != null) {
                            owner.undelegate(interactionSource);
                        }
                        // The slot is nulled before initIndicationIfNeeded runs, so the replaced
                        // node is not kept.
                        owner.indicationNode = null;
                        owner.initIndicationIfNeeded();
                    }
                }
                return Unit.INSTANCE;
            default:
                this.node.onClick.invoke();
                return Boolean.TRUE;
        }
    }
}
