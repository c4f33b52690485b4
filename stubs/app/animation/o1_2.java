// Stand-in for the Compose animation state that RecordingSaveTask kind 2 watches through a snapshot flow (the shrinker's
// name app.animation.o1_2). Only its type is used.
package app.animation;

public class o1_2 {
}
