// Thin object under the shrinker's name for okio.internal's -SegmentedByteString.kt: b is segment(pos), for
// the copy io.buffer.SegmentedByteString; like okio's, it binary-searches the directory (kotlin's binarySearch).
package p7

import io.buffer.SegmentedByteString

object b_2 {
    @JvmStatic
    fun b(byteString: SegmentedByteString, pos: Int): Int {
        val i = byteString.directory.binarySearch(pos + 1, 0, byteString.segments.size)
        return if (i >= 0) i else i.inv()
    }
}
