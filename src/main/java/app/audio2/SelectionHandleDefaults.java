/*
 * Holds handle size constants of 25, a semantics key, and a helper that lowers the y half of a
 * packed float pair by one.
 */
package app.audio2;

import j3.w_2;

public abstract class SelectionHandleDefaults {
  public static final float handleRadius = ((float) 25) * 1;
  public static final float handleOffset = handleRadius;
  public static final w_2 TAG = new w_2("SelectionHandleInfo");

  public static final long subtractOneFromY(long cursorOrigin) {
    float x = Float.intBitsToFloat((int) (cursorOrigin >> 32));
    // The low 32 bits hold y; e.g. a packed (10f, 5f) returns (10f, 4f), and x's bits pass through
    // unchanged.
    float y = Float.intBitsToFloat((int) (cursorOrigin & 4294967295L)) - 1f;

    long packedX = ((long) (Float.floatToRawIntBits(x))) << 32;
    long packedY = (long) (Float.floatToRawIntBits(y)) & 4294967295L;
    return packedX | packedY;
  }
}
