/*
 * Single-method callback that receives change flags and the composer of the pass that reruns it.
 */
package animation;

import l1.g0_2;

/**
 * A composable that LambdaSwitch case 2 runs again from its recompose scope: run(changedFlags,
 * composer) re-invokes it with the composer of the new pass.
 */
public interface AnimationAction {
    void run(int changed, g0_2 composer);
}
