// Stand-in for Compose UI's DpSize(width, height) (the caller's name app.platform.TextUnitKt) and the packing of
// two floats it and Size use: width's bits high, height's bits low.
package app.platform

object TextUnitKt {
    @JvmStatic
    fun sizeOf(widthDp: Int, heightDp: Int): Long = pack(widthDp.toFloat(), heightDp.toFloat())

    @JvmStatic
    fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}
