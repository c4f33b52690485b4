// Stand-in for Compose UI's CacheDrawScope (obfuscated name g2.c_2): a Density over the draw parameters
// (d); onDrawWithContent (a) keeps the block and draws nothing.
package g2;

public class c_2 implements y3.c_2 {
    public final l2.b_2 d = new l2.b_2();

    /** Compose UI's DrawResult: the block to draw with. */
    public static final class Result extends render.DrawHandle {
        public final Object block;

        public Result(Object block) {
            this.block = block;
        }
    }

    /** density */
    public float b() {
        return d.getDensity();
    }

    @Override
    public float getDensity() {
        return d.getDensity();
    }

    @Override
    public float getFontScale() {
        return d.getFontScale();
    }

    /** onDrawWithContent(block) */
    public Result a(Object block) {
        return new Result(block);
    }
}
