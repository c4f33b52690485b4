package actions;

import kotlin.jvm.functions.Function0;

/**
 * Settings actions under the name the bubble look section calls; the bodies are runtime.DispatchLambda's
 * (same kinds). Kind 13 (store, opacity state): the opacity slider was let go, the opacity is saved.
 */
public final class StoreAction implements Function0 {
    private final runtime.DispatchLambda body;

    public StoreAction(int kind, Object first, Object second) {
        this.body = new runtime.DispatchLambda(kind, first, second);
    }

    @Override
    public final Object invoke() {
        return body.invoke();
    }
}
