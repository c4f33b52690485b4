/*
 * A live set view over a SnapshotStateMap that shows its entries, keys or values, chosen by kind.
 * size and each new iterator read the map's current readable value, and the iterator copies it
 * into a list first, so map changes made during iteration are not seen. Adding always throws.
 */
package app.obtevel.functions

/** kind 0 = entries, 1 = keys, 2 = values of the map's current contents; removal goes through the map. */
class StateMapView(anyMap: MutableMap<*, *>, private val kind: Int) : AbstractMutableSet<Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val map = anyMap as MutableMap<Any?, Any?>

    @Suppress("UNCHECKED_CAST")
    private fun current(): Map<Any?, Any?> = (map as SnapshotStateMap<Any?, Any?>).readable.value

    override val size: Int
        get() = current().size

    override fun add(element: Any?): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<Any?> {
        val items: List<Any?> = when (kind) {
            0 -> current().entries.toList()
            1 -> current().keys.toList()
            else -> current().values.toList()
        }
        return object : MutableIterator<Any?> {
            private var index = 0

            override fun hasNext(): Boolean = index < items.size

            override fun next(): Any? = items[index++]

            /**
             * Removal goes to the backing map by key; for values, the first entry whose value
             * equals the item is removed, so with duplicate values it may be another key than the
             * one iterated.
             */
            override fun remove() {
                val item = items[index - 1]
                when (kind) {
                    0 -> map.remove((item as Map.Entry<*, *>).key)
                    1 -> map.remove(item)
                    else -> map.entries.firstOrNull { it.value == item }?.let { map.remove(it.key) }
                }
            }
        }
    }
}
