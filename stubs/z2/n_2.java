// Stand-in for Compose UI's IntrinsicMeasureScope (obfuscated name z2.n_2): a Density with a layout direction.
package z2;

public interface n_2 extends y3.c_2 {
    y3.m_2 getLayoutDirection();

    /** isLookingAhead */
    default boolean p() {
        return false;
    }
}
