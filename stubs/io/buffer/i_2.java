// Stands in for okio.Buffer as the copies in io.buffer use it: the head of a circular list of the
// copy's io.buffer.Segment in d and the byte count in e (okio.Buffer itself holds okio.Segment).
package io.buffer;

public class i_2 {
    public Segment d;
    public long e;
}
