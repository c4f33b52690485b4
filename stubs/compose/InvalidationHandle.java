// Stand-in for Compose runtime's RecomposeScope (invented name compose.InvalidationHandle).
package compose;

public interface InvalidationHandle {
    void invalidate();
}
