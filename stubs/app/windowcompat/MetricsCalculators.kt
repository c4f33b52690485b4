// Stand-ins for androidx.window's WindowMetricsCalculator implementations (the caller's names
// app.windowcompat.ModernMetricsCalculator and LegacyMetricsCalculator): the current window's bounds, from the
// WindowManager's current metrics (API 30 and later) or else from the display's real size.
package app.windowcompat

import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.WindowManager

class WindowMetrics(private val bounds: Rect) {
    fun bounds(): Rect = bounds
}

object ModernMetricsCalculator {
    @JvmField
    val instance = MetricsCalculator()
}

object LegacyMetricsCalculator {
    @JvmField
    val instance = MetricsCalculator()
}

class MetricsCalculator {
    fun computeMetrics(context: ContextWrapper, settings: Any?): WindowMetrics {
        val windowManager = context.getSystemService(WindowManager::class.java)!!
        if (Build.VERSION.SDK_INT >= 30) {
            return WindowMetrics(Rect(windowManager.currentWindowMetrics.bounds))
        }
        // Gives the whole display even in multi-window, while androidx.window derives an
        // activity's own window bounds below API 30.
        val size = Point()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealSize(size)
        return WindowMetrics(Rect(0, 0, size.x, size.y))
    }
}
