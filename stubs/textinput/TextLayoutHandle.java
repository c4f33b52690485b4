// Stand-in for Compose foundation's TextLayoutResultProxy as a caller names it (textinput.TextLayoutHandle):
// coordinates are null until laid out (never, under the stand-in).
package textinput;

public class TextLayoutHandle {
    public Object coordinates;

    public Object getCoordinates() {
        return coordinates;
    }
}
