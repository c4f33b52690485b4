// Stand-in for a Compose runtime observer snapshot (obfuscated name a2.e_2): id, invalid set, and its
// read and write observers.
package a2;

import kotlin.jvm.functions.Function1;

public class e_2 extends j_2 {
    public final p_2 invalid;
    public final Function1 writeObserver;

    public e_2(long id, p_2 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, readObserver);
        this.invalid = invalid;
        this.writeObserver = writeObserver;
    }
}
