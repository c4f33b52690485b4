// Thin object for the shrinker's name of okio's -SegmentedByteString (Util.kt), whose class name Java
// cannot spell: d hands on to checkOffsetAndCount, a to arrayRangeEquals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o7

object b_2 {
    @JvmStatic
    fun d(size: Long, offset: Long, byteCount: Long) = okio.checkOffsetAndCount(size, offset, byteCount)

    /** arrayRangeEquals(a, aOffset, b, bOffset, byteCount), in the shrinker's argument order. */
    @JvmStatic
    fun a(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean =
        okio.arrayRangeEquals(a, aOffset, b, bOffset, byteCount)
}
