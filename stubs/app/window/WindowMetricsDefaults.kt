// Stand-in for androidx.window's default WindowMetricsCalculator decorator source (the caller's name
// app.window.WindowMetricsDefaults): the settings a metrics computation is given.
package app.window

object WindowMetricsDefaults {
    class Source(@JvmField val settings: Any?)

    @JvmField
    val source = Source(null)
}
