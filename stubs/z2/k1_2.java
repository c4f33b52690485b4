// Stand-in for Compose UI's MeasureScope / SubcomposeMeasureScope (obfuscated name z2.k1_2).
package z2;

import java.util.Collections;
import java.util.List;

public interface k1_2 extends n_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    default n0_2 B(int width, int height, Object alignmentLines, Object placementBlock) {
        // Any width and height pass through and alignmentLines is dropped, while Compose's layout
        // keeps the alignment lines and throws for a negative or too large size.
        return new n0_2(width, height, placementBlock);
    }

    /** subcompose(slotId, content): nothing is composed for measuring here. */
    default List l0(Object slotId, Object content) {
        return Collections.emptyList();
    }

    default n0_2 place(int width, int height, Object alignmentLines, Object placementBlock) {
        return B(width, height, alignmentLines, placementBlock);
    }
}
