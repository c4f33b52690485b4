// Stand-in for Compose runtime's StateObjectImpl read-kind check (the caller's name): whether the state was read
// by the given reader kind.
package app.obtevel.functions;

public interface TrackedValue {
    boolean isTracked(int readerKind);
}
