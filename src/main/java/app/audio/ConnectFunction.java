/*
 * A six-argument function reference. invoke casts each argument to the matching connect parameter
 * type and calls connect on the bound receiver with the continuation last, so connect's value or
 * COROUTINE_SUSPENDED passes straight back.
 */
package app.audio;

import asr.StreamClient;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

/**
 * Function reference bound to a StreamClient's suspend connect(String url, int, String, List,
 * Function1), handed to ConnectionFactory (AppServices.init). Kind 0 is the only kind.
 */
public final class ConnectFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function6 {
    public final int kind;

    public ConnectFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url, Object number, Object text, Object items, Object callback, Object continuation) {
        // The int arrives boxed and is read with intValue; an argument of the wrong type fails
        // with ClassCastException before connect runs.
        return ((StreamClient) this.receiver).connect((String) url, ((Number) number).intValue(), (String) text,
                (List) items, (Function1) callback, (Continuation) continuation);
    }
}
