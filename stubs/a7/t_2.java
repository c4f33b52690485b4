// Stand-in for a class the shrinker merged into slot a7.t_2: Compose's draw context (canvas state with
// save h(), its canvas e() and the transform owner a) and the text input service's holder (view a,
// input method manager b, session c). Nothing is drawn.
package a7;

public class t_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object e;
    private final Canvas canvas = new Canvas();

    public t_2() {
    }

    /**
     * The typeface cache entry of text paragraphs (TypefaceDirtyTracker): the resolve result a, the previous
     * entry b and the resolved typeface c (the result's state value).
     */
    public t_2(Object resolveResult, Object previous) {
        this.a = resolveResult;
        this.b = previous;
        this.c = resolveResult instanceof l1.o2_2 ? ((l1.o2_2) resolveResult).getValue() : resolveResult;
    }

    /**
     * Foundation's LazyListInterval: the key function a (index to key, or null), the content type function b
     * and the item content c (a composable lambda taking item scope, index, composer and changed flags).
     */
    public t_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }

    public long h() {
        return 0L;
    }

    public Canvas e() {
        return canvas;
    }

    /** The canvas, as the draw scope's state. */
    public Canvas getState() {
        return canvas;
    }

    /** Sets the draw size; nothing is drawn. */
    public void setPosition(long size) {
    }

    /** The canvas of the draw context: l() saves, f(...) clips; nothing is drawn. */
    public static final class Canvas {
        public void l() {
        }

        /** Restores the saved state; nothing is drawn. */
        public void restore() {
        }

        public void f(float left, float top, float right, float bottom, int op) {
        }
    }
}
