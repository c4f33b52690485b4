// Stand-in for the Compose runtime snapshot system pieces that SnapshotStateMap uses, under the callers' names:
// Snapshot, SharedSnapshot (the global snapshot), AppState (StateRecord), HandleAnchor (StateObject),
// PillInput (the Snapshot companion's record helpers) and ScreenRect (the state-map lock). There is one
// global snapshot: a state's first record is the current one, and a write tells the compositions that read the state to run again (l1.Composition).
package app.obtevel.functions

open class Snapshot(val id: Long)

class SharedSnapshot(id: Long) : Snapshot(id)

abstract class AppState(@JvmField var snapshotId: Long) {
    @JvmField
    var next: AppState? = null

    abstract fun assign(value: AppState)

    abstract fun create(snapshotId: Long): AppState
}

interface HandleAnchor {
    var firstStateRecord: AppState
}

object PillInput {
    @JvmField
    val lock = Any()

    private val global = SharedSnapshot(2)

    @JvmStatic
    fun current(): Snapshot = global

    @JvmStatic
    fun <T : AppState> currentRecord(record: T): T = record

    @JvmStatic
    fun <T : AppState> readable(record: T, state: HandleAnchor): T {
        l1.Composition.read(state)
        return record
    }

    /**
     * Gives back the same record; Compose's writable may copy it into a new record for the
     * snapshot.
     */
    @JvmStatic
    fun <T : AppState> writable(record: T, state: HandleAnchor, snapshot: Snapshot): T = record

    @JvmStatic
    fun notifyWrite(snapshot: Snapshot, state: HandleAnchor) {
        l1.Composition.written(state)
    }
}

object ScreenRect {
    @JvmField
    val lock = Any()
}
