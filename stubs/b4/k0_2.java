// Stand-in for Compose UI's PopupPositionProvider (obfuscated name b4.k0_2).
package b4;

public interface k0_2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): packed IntOffset. */
    long h(y3.k_2 anchorBounds, long windowSize, y3.m_2 layoutDirection, long popupContentSize);
}
