/*
 * Builds a TextSession from four untyped arguments by casting them to its constructor types.
 */
package app.audio2;

import android.content.Context;

public final class SessionFactory implements kotlin.jvm.functions.Function4 {

    @Override
    public final Object invoke(Object scopeContext, Object context, Object viewKind, Object config) {
        // The order is fixed: coroutine context, Android Context, view kind, then t3.b_2; a wrong
        // type fails with ClassCastException.
        return new TextSession(
                (kotlin.coroutines.CoroutineContext) scopeContext,
                (Context) context,
                (TextViewKind) viewKind,
                (t3.b_2) config
        );
    }

}
