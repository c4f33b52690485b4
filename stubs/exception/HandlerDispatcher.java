// Stands in for kotlinx.coroutines.android.HandlerContext as the first commit's copies of its lambdas use it
// (exception.CancelableRunnable, app/audio/DispatchFunction case 28): the handler it posts to, which the real class keeps private.
package exception;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
