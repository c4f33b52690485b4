// Stand-in name: the holder DispatchAction case 0 writes the scroll still needed into (a Ref-like box).
package app.dictation.state;

public final class ValueHolder {
    public Object value;
}
