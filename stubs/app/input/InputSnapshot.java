// Stand-in for Compose foundation's legacy text-field state as a caller names it (app.input.InputSnapshot): the
// current value and the source it came from.
package app.input;

public class InputSnapshot {
    public Object value;
    public Object source;

    public Object current() {
        return value;
    }
}
