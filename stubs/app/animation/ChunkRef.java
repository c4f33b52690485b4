// Stand-in for Compose animation.core Transition.DeferredAnimation (the callers' name app.animation.ChunkRef):
// the animation created on first use; nothing is deferred here, it holds the animation once made (data).
package app.animation;

public final class ChunkRef {
    public Object data;
}
