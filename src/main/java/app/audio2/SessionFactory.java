package app.audio2;

import android.content.Context;

public final class SessionFactory implements x5.e_2 {

    @Override
    public final Object i(Object scopeContext, Object context, Object viewKind, Object config) {
        // Arguments are cast by position: scope context, Android context, view kind, config. A
        // wrong order fails with ClassCastException.
        return new TextSession(
                (o5.h_2) scopeContext,
                (Context) context,
                (TextViewKind) viewKind,
                (t3.b_2) config
        );
    }

}
