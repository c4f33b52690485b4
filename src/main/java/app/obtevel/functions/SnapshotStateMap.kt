/*
 * Keeps a map whose contents live in a chain of StateMapStateRecord entries, each holding an
 * immutable PersistentMap and a version counter. Reads go through PillInput.readable on the head
 * record. Each write copies the current map with a builder and, if the result differs, stores it
 * through compareAndSet against the version read earlier, retrying on a mismatch. It then reports
 * the write with PillInput.notifyWrite. The entries, keys and values views are StateMapView
 * objects over this map with kinds 0, 1 and 2.
 */
package app.obtevel.functions

import immutable.PersistentMap
import immutablemap.PersistentHashMap

internal class SnapshotStateMap<K, V> : HandleAnchor, MutableMap<K, V> {
    @Suppress("UNCHECKED_CAST")
    private var head: StateMapStateRecord<K, V> =
        (PersistentHashMap.EMPTY as PersistentMap<K, V>).let { empty ->
            val snapshot = PillInput.current()
            // The first record takes the current snapshot's id; outside a SharedSnapshot, a second
            // record with id 1 and the same empty map is chained behind it.
            StateMapStateRecord(snapshot.id, empty).also {
                if (snapshot !is SharedSnapshot) {
                    it.next = StateMapStateRecord(1, empty)
                }
            }
        }

    override var firstStateRecord: AppState
        get() = head
        set(value) {
            @Suppress("UNCHECKED_CAST")
            value as StateMapStateRecord<K, V>
            head = value
        }

    val readable: StateMapStateRecord<K, V>
        get() = PillInput.readable(head, this)

    override fun clear() {
        val map = PillInput.currentRecord(head)

        @Suppress("UNCHECKED_CAST") val persistentMap: PersistentMap<K, V> =
            PersistentHashMap.EMPTY as PersistentMap<K, V>
        // This is a reference comparison: a map that already is the shared empty instance leads to
        // no write and no notification.
        if (persistentMap !== map.value) {
            val snapshot: Snapshot
            synchronized(PillInput.lock) {
                snapshot = PillInput.current()
                // Unlike put, clear writes without a version check, but bumping the version makes
                // any put racing it fail its compareAndSet and retry.
                val record = PillInput.writable(head, this, snapshot)
                synchronized(ScreenRect.lock) {
                    record.value = persistentMap
                    record.version++
                }
            }
            PillInput.notifyWrite(snapshot, this)
        }
    }

    override fun containsKey(key: K): Boolean = readable.value.containsKey(key)

    override fun containsValue(value: V): Boolean = readable.value.containsValue(value)

    @Suppress("UNCHECKED_CAST")
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> =
        StateMapView(this, 0) as MutableSet<MutableMap.MutableEntry<K, V>>

    override fun get(key: K): V? = readable.value[key]

    override fun isEmpty(): Boolean = readable.value.isEmpty()

    @Suppress("UNCHECKED_CAST")
    override val keys: MutableSet<K> = StateMapView(this, 1) as MutableSet<K>

    override val size: Int
        get() = readable.value.size

    @Suppress("UNCHECKED_CAST")
    override val values: MutableCollection<V> = StateMapView(this, 2) as MutableCollection<V>

    override fun put(key: K, value: V): V? {
        while (true) {
            var oldValue: PersistentMap<K, V>
            var version: Int
            val snapshot: Snapshot
            var result: V? = null
            var success = false
            // Value and version are read together under the lock, so the version matches the map
            // the builder copies.
            synchronized(ScreenRect.lock) {
                val map = PillInput.currentRecord(head)

                oldValue = map.value
                version = map.version
            }

            val builder = oldValue.builder()
            result = builder.put(key, value)

            val newMap = builder.build()
            // An unchanged map, such as one from putting an equal value under an existing key,
            // returns the previous value with no write and no notification.
            if (newMap == oldValue) return result

            synchronized(PillInput.lock) {
                snapshot = PillInput.current()
                success = compareAndSet(
                    PillInput.writable(head, this, snapshot),
                    version,
                    newMap
                )
            }
            // The write is reported even when compareAndSet failed.
            PillInput.notifyWrite(snapshot, this)
            // On failure the loop starts over from the newest record: if two writers both read
            // version 4, the first moves it to 5, and the second sees 5, fails and rebuilds.
            if (success) return result
        }
    }

    override fun putAll(from: Map<out K, V>) {
        while (true) {
            var oldValue: PersistentMap<K, V>
            var version: Int
            val snapshot: Snapshot
            var success: Boolean

            synchronized(ScreenRect.lock) {
                val map = PillInput.currentRecord(head)

                oldValue = map.value
                version = map.version
            }

            val builder = oldValue.builder()
            builder.putAll(from)

            val newMap = builder.build()
            // An empty or redundant argument leaves the map equal, so the method returns without
            // writing.
            if (newMap == oldValue) {
                return
            }

            synchronized(PillInput.lock) {
                snapshot = PillInput.current()
                success = compareAndSet(
                    PillInput.writable(head, this, snapshot),
                    version,
                    newMap
                )
            }
            PillInput.notifyWrite(snapshot, this)
            if (success) {
                return
            }
        }
    }

    override fun remove(key: K): V? {
        while (true) {
            var oldValue: PersistentMap<K, V>
            var version: Int
            val snapshot: Snapshot
            var success: Boolean
            var result: V? = null

            synchronized(ScreenRect.lock) {
                val map = PillInput.currentRecord(head)

                oldValue = map.value
                version = map.version
            }

            val builder = oldValue.builder()
            result = builder.remove(key)

            val newMap = builder.build()
            // Removing an absent key returns null and leaves the map untouched.
            if (newMap == oldValue) {
                return result
            }

            synchronized(PillInput.lock) {
                snapshot = PillInput.current()
                success = compareAndSet(
                    PillInput.writable(head, this, snapshot),
                    version,
                    newMap
                )
            }
            PillInput.notifyWrite(snapshot, this)
            if (success) {
                return result
            }
        }
    }

    // Stores the new map only if no other write changed the record's version meanwhile.
    private fun compareAndSet(
        map: StateMapStateRecord<K, V>,
        version: Int,
        value: PersistentMap<K, V>
    ): Boolean {
        // Taking ScreenRect.lock, the same lock used by the reads and by assign, makes value and
        // version change as one step.
        synchronized(ScreenRect.lock) {
            val ret = map.version == version
            if (ret) {
                map.value = value
                map.version += 1
            }
            return ret
        }
    }

    override fun toString(): String =
        "SnapshotStateMap(value=${PillInput.currentRecord(head).value})@${hashCode()}"
}
