// Stands in for okio.ByteString in the shape that the copy io.buffer.SegmentedByteString extends (bytes in d,
// cached hash in e, EMPTY in g); each member hands on to the real okio.ByteString of the same bytes.
package io.buffer;

public class l_2 {
    public static final l_2 g = new l_2(new byte[0]);

    public final byte[] d;
    public transient int e;

    public l_2(byte[] data) {
        this.d = data;
    }

    private okio.ByteString real() {
        return okio.ByteString.of(e());
    }

    /** hex() */
    public String a() {
        return real().hex();
    }

    /** digest(algorithm) */
    public l_2 b(String algorithm) {
        return new l_2(real().digest$okio(algorithm).toByteArray());
    }

    /** size */
    public int c() {
        return d.length;
    }

    /** base64() */
    public String d() {
        return real().base64();
    }

    /** internalArray() */
    public byte[] e() {
        return d;
    }

    /** internalGet(pos) */
    public byte f(int pos) {
        return real().getByte(pos);
    }

    /** rangeEquals(0, other, 0, byteCount) */
    public boolean g(int byteCount, l_2 other) {
        return other.h(0, e(), 0, byteCount);
    }

    /** rangeEquals(pos, other, offset, byteCount) */
    public boolean h(int pos, byte[] other, int offset, int byteCount) {
        return real().rangeEquals(pos, other, offset, byteCount);
    }

    /** toAsciiLowercase() */
    public l_2 i() {
        return new l_2(real().toAsciiLowercase().toByteArray());
    }

    /** write(buffer, 0, byteCount): appends a segment that shares these bytes. */
    public void k(i_2 buffer, int byteCount) {
        // okio's ByteString.write copies the bytes into the buffer's own segments. This one shares
        // d in a segment it does not own, so later changes to d show in the buffer.
        Segment shared = new Segment(d, 0, byteCount, true, false);
        Segment head = buffer.d;
        if (head == null) {
            shared.prev = shared;
            shared.next = shared;
            buffer.d = shared;
        } else {
            head.prev.push(shared);
        }
        buffer.e += byteCount;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof l_2 && ((l_2) other).c() == c() && ((l_2) other).h(0, e(), 0, c()));
    }

    @Override
    public int hashCode() {
        int cached = e;
        if (cached != 0) {
            return cached;
        }
        e = real().hashCode();
        return e;
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
