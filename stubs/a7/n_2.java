// Stand-in for Compose UI's vector PathBuilder (the shrinker's a7.n_2): records the path commands in a (the
// node list handed to ImageVector.Builder.addPath). Nothing is drawn.
package a7;

import java.util.ArrayList;

public class n_2 {
    /** One path command: the SVG letter and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder().append(command);
            for (float arg : args) {
                text.append(' ').append(arg);
            }
            return text.toString();
        }
    }

    /** getNodes() */
    public final ArrayList a = new ArrayList();
    /** getNodes(), under its readable name */
    public final ArrayList nodes = a;

    /** PathBuilder() (the int is the default-argument mask of the library constructor) */
    public n_2(int defaults) {
    }

    private n_2 add(char command, float... args) {
        // Each node is kept as a letter and its arguments, where Compose's PathBuilder stores
        // PathNode objects such as PathNode.MoveTo.
        a.add(new Node(command, args));
        return this;
    }

    /** close() */
    public n_2 c() {
        return add('Z');
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public n_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public n_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo(x) */
    public n_2 f(float x) {
        return add('H', x);
    }

    /** horizontalLineToRelative(dx) */
    public n_2 g(float dx) {
        return add('h', dx);
    }

    /** lineTo(x, y) */
    public n_2 h(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative(dx, dy) */
    public n_2 i(float dx, float dy) {
        return add('l', dx, dy);
    }

    /** moveTo(x, y) */
    public n_2 j(float x, float y) {
        return add('M', x, y);
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public n_2 k(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public n_2 l(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo(y) */
    public n_2 n(float y) {
        return add('V', y);
    }

    /** verticalLineToRelative(dy) */
    public n_2 o(float dy) {
        return add('v', dy);
    }

    // ---- the same commands under their readable names ----

    public n_2 close() {
        return c();
    }

    public n_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return d(x1, y1, x2, y2, x3, y3);
    }

    public n_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return e(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public n_2 horizontalLineTo(float x) {
        return f(x);
    }

    public n_2 horizontalLineToRelative(float dx) {
        return g(dx);
    }

    public n_2 lineTo(float x, float y) {
        return h(x, y);
    }

    public n_2 lineToRelative(float dx, float dy) {
        return i(dx, dy);
    }

    public n_2 moveTo(float x, float y) {
        return j(x, y);
    }

    public n_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return k(x1, y1, x2, y2);
    }

    public n_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return l(dx1, dy1, dx2, dy2);
    }

    public n_2 verticalLineTo(float y) {
        return n(y);
    }

    public n_2 verticalLineToRelative(float dy) {
        return o(dy);
    }
}
