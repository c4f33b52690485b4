// Stand-in for Compose foundation.interaction MutableInteractionSource (obfuscated k0.i_2): a = the interactions flow.
package k0;

public final class i_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** emit(interaction) */
    public Object a(Object interaction, kotlin.coroutines.Continuation continuation) {
        a.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    /** tryEmit(interaction) */
    public boolean b(Object interaction) {
        return a.tryEmit(interaction);
    }

    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return a;
    }
}
