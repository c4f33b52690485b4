// Stand-in for Compose UI's PopupLayout (the caller's name app.popup.PopupWindowView): the coordinates of the parent it
// is anchored to and the size of its content once measured (null before).
package app.popup

class PopupWindowView {
    /** Stand-in for LayoutCoordinates: only whether they are still attached. */
    class Coordinates {
        @JvmField var attached: Boolean = true

        fun isAttached(): Boolean = attached
    }

    @JvmField var parentLayoutCoordinates: Coordinates? = null
    @JvmField var popupContentSize: Any? = null

    companion object {
        @JvmStatic
        fun parentCoordinates(popup: PopupWindowView): Coordinates? = popup.parentLayoutCoordinates
    }
}
