/*
 * Holds one snapshot's view of a map as an immutable PersistentMap plus a write counter. assign
 * copies both fields from another record under ScreenRect.lock, and create starts a record for
 * another snapshot with the same map but version 0.
 */
package app.obtevel.functions

import immutable.PersistentMap

class StateMapStateRecord<K, V>(
    snapshotId: Long,
    persistentMap: PersistentMap<K, V>
) : AppState(snapshotId) {
    var value: PersistentMap<K, V> = persistentMap
        internal set

    var version = 0
        internal set

    override fun assign(value: AppState) {
        @Suppress("UNCHECKED_CAST")
        value as StateMapStateRecord<K, V>

        synchronized(ScreenRect.lock) {
            this.value = value.value
            this.version = value.version
        }
    }

    override fun create(snapshotId: Long): AppState = StateMapStateRecord(snapshotId, value)
}
