// Stand-in for Compose runtime's Snapshot source (the caller's name app.draw.Snapshot): takeSnapshot() gives a
// read-only copy of the values it holds at that moment.
package app.draw

class Snapshot(private val values: Map<Any?, Any?>) {
    fun takeSnapshot(): Map<Any?, Any?> = HashMap(values)
}
