// Stand-in for a Compose foundation.text selection gesture observer (the target that app.ui2.SuspendPointerHandler's
// second case hands pointer events to); nothing is dragged here.
package app.audio2;

public class GestureTarget {
}
