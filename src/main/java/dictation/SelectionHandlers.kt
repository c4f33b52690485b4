/*
 * Handles a dropdown pick in a fixed order: the list is closed first, then onSelect and onDismiss
 * each get the same index, which may be null.
 */
package dictation

import l1.y0_2

/** The choice handler of a selection list (dropdown). */
object SelectionHandlers {
    /**
     * The entry at [index] was chosen: [state] (the list's open flag) is closed, [onSelect] gets
     * the index and [onDismiss] is told that the list closed.
     */
    @JvmStatic
    fun onIndexSelected(
        onSelect: Function1<Any?, Any?>,
        onDismiss: Function1<Any?, Any?>,
        state: y0_2<Any?>,
        index: Int?,
    ) {
        state.setValue(false)
        onSelect.invoke(index)
        onDismiss.invoke(index)
    }
}
