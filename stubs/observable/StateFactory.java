// The name observable.StateFactory that the app uses for Compose runtime's mutableStateOf: hands on to the
// runtime stand-in l1.r_2.w.
package observable;

public final class StateFactory {
    private StateFactory() {
    }

    public static l1.h1_2 create(java.lang.Object value) {
        return l1.r_2.w(value);
    }
}
