// Stand-in for emoji2's flatbuffers table base (the shrinker's s4.b_2, MetadataList): a table at position
// d of the buffer g; a(field) gives the field's offset within the table (0 when absent).
package s4;

import java.nio.ByteBuffer;

public class b_2 {
    public int d;
    public ByteBuffer g;
    public int e;
    public int f;

    /** Points the table at position bbPos of the buffer. */
    public void init(int bbPos, ByteBuffer buffer) {
        g = buffer;
        d = bbPos;
        e = bbPos - buffer.getInt(bbPos);
        f = buffer.getShort(e);
    }

    /** __offset(vtableOffset) */
    public int a(int vtableOffset) {
        return vtableOffset < f ? g.getShort(e + vtableOffset) : 0;
    }
}
