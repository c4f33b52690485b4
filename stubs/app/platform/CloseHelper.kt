// Stand-in for Compose UI's IntSize.toSize() (the caller's name app.platform.CloseHelper): two packed ints (width
// high, height low) to two packed floats.
package app.platform

object CloseHelper {
    @JvmStatic
    fun toSize(intSize: Long): Long = TextUnitKt.pack((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())
}
