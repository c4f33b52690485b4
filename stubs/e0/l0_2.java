// Stand-in for Compose animation.core KeyframesSpec.KeyframesSpecConfig (obfuscated e0.l0_2): a = durationMillis.
package e0;

public final class l0_2 {
    /** durationMillis */
    public int a = 300;
    public final java.util.List<Keyframe> keyframes = new java.util.ArrayList<>();

    /** One keyframe: value at a time; b_3 = easing. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object b_3;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    /** value at timeStamp */
    public Keyframe a(float value, int timeStamp) {
        Keyframe k = new Keyframe(value, timeStamp);
        // Same-time keyframes are all kept; Compose's map keeps only the last per time.
        keyframes.add(k);
        return k;
    }
}
