// Stand-in for Compose UI's GraphicsLayerScope (obfuscated name j2.h0_2): keeps the alpha set on it.
package j2;

public interface h0_2 {
    /** setAlpha */
    void c(float alpha);

    /** setTransformOrigin (layers are not drawn, so it is not kept) */
    default void setTransformOrigin(long origin) {
    }

    default void setAlpha(float alpha) {
        c(alpha);
    }

    /** setScaleX (layers are not drawn, so it is not kept) */
    default void setScaleX(float scale) {
    }

    /** setScaleY (layers are not drawn, so it is not kept) */
    default void setScaleY(float scale) {
    }
}
