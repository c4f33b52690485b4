// Stand-in for kotlinx.collections.immutable's PersistentMap (invented name immutable.PersistentMap; the library is
// not served): a read-only map whose builder() gives a mutable copy that build()s a new map.
package immutable

interface PersistentMap<K, V> : Map<K, V> {
    interface Builder<K, V> : MutableMap<K, V> {
        fun build(): PersistentMap<K, V>
    }

    /**
     * Unlike the library interface, there is no put, remove or clear that returns a new map; all
     * edits go through builder().
     */
    fun builder(): Builder<K, V>
}
