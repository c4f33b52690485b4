// Stand-in for Compose text's Shadow (as the saver cases name it, app.obtevel.functions.DropShadow): its color.
package app.obtevel.functions;

public final class DropShadow {
    public final long color;

    public DropShadow(long color) {
        this.color = color;
    }
}
