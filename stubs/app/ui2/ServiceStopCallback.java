// Stand-in for the DisposableEffectResult of an onDispose {} that does nothing (as a caller names it,
// app.ui2.ServiceStopCallback); the result type is l1.z_2.
package app.ui2;

public final class ServiceStopCallback implements l1.z_2 {
    @Override
    public void a() {
    }

    @Override
    public void dispose() {
    }
}
