// Stand-in for Compose foundation.gestures AnchoredDraggableState drag wrapper (obfuscated i0.s_2): n = the drag scope.
package i0;

public class s_2 {
    public Object n;
}
