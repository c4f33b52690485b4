// Stand-in name: Compose foundation's LocalIndication under the caller's name (IndicationUpdater);
// hands on to the g0.s0_2 stand-in's composition local.
package app.flow;

public abstract class IndicationLocals {
    /** LocalIndication */
    public static final l1.u_2 localIndication = g0.s0_2.a;
}
