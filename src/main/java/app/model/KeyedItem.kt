package app.model

/** An item that lists key by (ValueMapper kind 7, the item key selector). */
interface KeyedItem {
    val key: Any?
}
