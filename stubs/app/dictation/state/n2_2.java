// Stand-in for the Compose foundation text-drag scope that RecordingSaveTask kind 18 hands on to t0.r0_2 (the shrinker's
// name app.dictation.state.n2_2). Only its type is used.
package app.dictation.state;

public class n2_2 {
}
