// Stand-in for Compose runtime's frame-awaiter holder (obfuscated name l1.o0_2): a = still waiting,
// b = the lock, c = the list of waiters.
package l1;

import java.util.ArrayList;

public class o0_2 {
    public boolean a = true;
    public final Object b = new Object();
    public Object c = new ArrayList();
}
