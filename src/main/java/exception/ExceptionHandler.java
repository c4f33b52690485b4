package exception;

import j6.u_2;
import j6.v_2;
import o5.a_2;
import o5.h_2;

public final class ExceptionHandler extends a_2 implements v_2 {
    private volatile Object _preHandler;

    public ExceptionHandler() {
        super(u_2.d);
        this._preHandler = this;
    }

    /**
     * Every throwable and context passed to G is discarded without logging.
     */
    @Override
    public final void G(Throwable exception, h_2 context) {
    }
}
