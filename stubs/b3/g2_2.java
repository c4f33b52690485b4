// Stand-in for Compose UI's DepthSortedSet tree (obfuscated name b3.g2_2): a sorted set of layout nodes.
package b3;

import java.util.Comparator;
import java.util.TreeSet;

public final class g2_2 extends TreeSet<Object> {
    public g2_2(Comparator<Object> comparator) {
        super(comparator);
    }
}
