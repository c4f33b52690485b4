// Stand-in for Compose animation's DisposableEffect results (the callers' name app.animation.TaggedFunction),
// undoing what the effect added: kind 0 removes an animation from an InfiniteTransition (CorrectionOptions),
// 1 a child transition, 2 a deferred animation's animation, 3 an animation from a Transition (ChunkBuffer).
package app.animation;

public final class TaggedFunction implements l1.z_2 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public TaggedFunction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0: {
                m1.b_2 animations = ((CorrectionOptions) owner).a;
                for (int i = 0; i < animations.f; i++) {
                    if (animations.d[i] == item) {
                        animations.k(i);
                        break;
                    }
                }
                break;
            }
            case 1:
                ((ChunkBuffer) owner).children.remove(item);
                break;
            case 2: {
                Object animation = ((ChunkRef) item).data;
                if (animation != null) {
                    ((ChunkBuffer) owner).modes.remove(animation);
                }
                break;
            }
            default:
                ((ChunkBuffer) owner).modes.remove(item);
        }
    }
}
