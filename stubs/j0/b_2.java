// Stand-in for Compose foundation.gestures.snapping ApproachAnimation (obfuscated j0.b_2).
package j0;

public interface b_2 {
    /** approachAnimation(scope, offset, velocity, onAnimationStep, continuation) */
    Object g(i0.o2_2 scope, Float offset, Float velocity, kotlin.jvm.functions.Function1 onAnimationStep, f_2 continuation);
}
