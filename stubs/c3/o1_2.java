// Stand-in for Compose UI's GlobalSnapshotManager (obfuscated name c3.o1_2): b is its "apply pending" flag.
package c3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o1_2 {
    private o1_2() {
    }

    public static final AtomicBoolean b = new AtomicBoolean(false);
}
