// Stand-in for a Compose runtime slot value that wraps another (invented name compose.KeyedValue), e.g. a remembered observer holder.
package compose;

public interface KeyedValue {
    Object value();
}
