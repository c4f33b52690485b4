// Stand-in for Compose UI's Density of a context (the caller's name app.platform.DensityHelper): the display
// density and font scale of its resources, and the Size <-> DpSize conversions (both packed as two float bit
// patterns, width high, height low).
package app.platform

import android.content.Context

object DensityHelper {
    class Density(private val density: Float, private val fontScale: Float) : y3.c_2 {
        override fun getDensity(): Float = density

        override fun getFontScale(): Float = fontScale

        /** Size.toDpSize() */
        fun toDpSize(size: Long): Long = TextUnitKt.pack(u0(TextUnitKt.width(size)), u0(TextUnitKt.height(size)))

        /** DpSize.toSize() */
        fun toPxSize(dpSize: Long): Long = TextUnitKt.pack(v(TextUnitKt.width(dpSize)), v(TextUnitKt.height(dpSize)))
    }

    @JvmStatic
    fun densityOf(context: Context): Density {
        val resources = context.resources
        return Density(resources.displayMetrics.density, resources.configuration.fontScale)
    }
}
