// Stand-in for a kotlinx.coroutines SendChannel as a Compose snapshot-flow sends into it (the caller's name
// channels.ChunkChannel): send(value) offers the value without suspending.
package channels;

public interface ChunkChannel {
    Object send(Object value);
}
