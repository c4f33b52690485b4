// Stand-in for the shrinker's lambda group u6.e_2 (Compose foundation's text-classification menu), by kind:
// 5 = a RemoteAction item's click: sends the action's PendingIntent.
package u6;

public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object session) {
        if (kind == 5) {
            try {
                ((android.app.RemoteAction) target).getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException e) {
                // a cancelled intent does nothing
            }
            if (session instanceof w0.g_2) {
                ((w0.g_2) session).a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
