// Stand-in for Compose foundation's MouseWheelScrollDelta (the callers' name app.dictation.state.FlingVelocity): a wheel
// delta (packed x/y floats), its time in ms and whether it applies at once; plus merges two.
package app.dictation.state

class FlingVelocity(val packed: Long, val timestamp: Long, val flag: Boolean) {
    operator fun plus(other: FlingVelocity): FlingVelocity = FlingVelocity(
        i2.b_2.e(packed, other.packed),
        maxOf(timestamp, other.timestamp),
        flag || other.flag,
    )
}
