// Stand-in for kotlinx.collections.immutable's PersistentHashMap (invented name immutablemap.PersistentHashMap):
// a copy-on-write map; a builder that changed nothing builds the same instance.
package immutablemap

import immutable.PersistentMap

/**
 * Iteration follows insertion order because the entries sit in a LinkedHashMap; the library's
 * PersistentHashMap promises no order.
 */
class PersistentHashMap<K, V> private constructor(private val map: LinkedHashMap<K, V>) :
    PersistentMap<K, V>, Map<K, V> by map {

    private class MapBuilder<K, V>(
        private val origin: PersistentHashMap<K, V>,
        private val inner: LinkedHashMap<K, V> = LinkedHashMap(origin.map)
    ) : PersistentMap.Builder<K, V>, MutableMap<K, V> by inner {
        override fun build(): PersistentMap<K, V> =
            if (inner == origin.map) origin else PersistentHashMap(LinkedHashMap(inner))
    }

    override fun builder(): PersistentMap.Builder<K, V> = MapBuilder(this)

    override fun equals(other: Any?): Boolean = other is Map<*, *> && map == other

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()

    companion object {
        @JvmField
        val EMPTY: PersistentHashMap<Nothing, Nothing> = PersistentHashMap(LinkedHashMap())
    }
}
