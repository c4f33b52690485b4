// Stand-in for Compose UI's PointerEventHandlerCoroutine (obfuscated name v2.g0_2): f is the continuation
// waiting for the next event (none here).
package v2;

public class g0_2 {
    public kotlin.coroutines.Continuation<Object> f;
}
