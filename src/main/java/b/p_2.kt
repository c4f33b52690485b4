/*
 * Holds one shared list. e(list) replaces it with a copy, so later changes to the list that was
 * passed in do not show here.
 */
package b

/**
 * The list store of PipelineStep kind 10: e() gives the store, e(list) hands it a list, which it
 * keeps as its current items.
 */
object p_2 {
    @JvmStatic
    fun e(): p_2 = this

    @Volatile
    @JvmField
    var items: List<*> = emptyList<Any?>()

    fun e(list: ArrayList<*>) {
        items = ArrayList(list)
    }
}
