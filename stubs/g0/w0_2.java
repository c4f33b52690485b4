// Stand-in for Compose foundation MagnifierElement (obfuscated g0.w0_2): a Modifier element; nothing is magnified.
package g0;

public final class w0_2 implements c2.q_2 {
    public final Object sourceCenter;
    public final Object onSizeChanged;
    public final Object platformMagnifierFactory;

    public w0_2(Object sourceCenter, Object onSizeChanged, Object platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
