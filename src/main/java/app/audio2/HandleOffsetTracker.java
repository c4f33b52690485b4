/*
 * Computes a packed position by adding, through y3.j_2.c, the coordinates of available, the source
 * offset converted by l4.l0_2.x, and the magnifier's result. The last usable offset is kept in
 * lastValue, so calls must share one instance for the fallback to carry over.
 */
package app.audio2;

import b4.k0_2;

public final class HandleOffsetTracker implements k0_2 {
  public final c2.d_2 magnifier;
  public final Alpha source;
  public long lastValue;

  public HandleOffsetTracker(
      c2.d_2 magnifier, Alpha source)
   {
    this.magnifier = magnifier;
    this.source = source;
    this.lastValue = 0;
  }

  @Override
  public final long h(y3.k_2 available, long source, y3.m_2 initial, long remainder) {
    long newValue = this.source.offset();

    // Keep the previous offset while the new one is unspecified.
    if ((newValue & 9223372034707292159L) == 9205357640488583168L) {
      newValue = lastValue;
    }
    lastValue = newValue;

    long result = this.magnifier.a(remainder, 0L, initial);
    // Packs a into the high 32 bits and b_3 into the low 32; the mask stops a negative b_3 from
    // filling the high half with sign bits.
    long res = ((long) available.a) << 32 | ((long) available.b_3) & 4294967295L;
    res = y3.j_2.c(res, l4.l0_2.x(newValue));
    return y3.j_2.c(res, result);
  }
}
