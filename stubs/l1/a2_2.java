// Stand-in for Compose runtime's RememberObserverHolder (obfuscated name l1.a2_2): wraps a remembered observer.
package l1;

public class a2_2 {
    public final Object a;

    public a2_2(Object observer) {
        this.a = observer;
    }
}
