// Stand-in for Compose runtime's SnapshotIdSet (obfuscated name a2.p_2): the invalid snapshot ids.
package a2;

import java.util.BitSet;

public class p_2 {
    public final BitSet ids = new BitSet();
}
