// Stand-in for a Compose runtime internal atomic counter (obfuscated name w1.a_2, an AtomicInteger).
package w1;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends AtomicInteger {
    public a_2(int initial) {
        super(initial);
    }

    public a_2() {
        super();
    }
}
