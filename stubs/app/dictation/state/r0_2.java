// Stand-in for Compose foundation.gestures' DragStopped event (the shrinker's name app.dictation.state.r0_2):
// a = the velocity at the end of the drag (packed Velocity, as y3.q_2 reads it).
package app.dictation.state;

public class r0_2 {
    public final long a;

    public r0_2(long velocity) {
        this.a = velocity;
    }
}
