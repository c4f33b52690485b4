// Stand-in for Compose runtime's composition stack-trace context element interface (invented name tooling.ContextMarker).
package tooling;

import java.util.List;

public interface ContextMarker {
    List itemsFor(Integer group);

    boolean isActive();
}
