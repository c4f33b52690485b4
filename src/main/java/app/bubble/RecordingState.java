/*
 * Overlay recording phases. TouchGestureListener arms the large-window lock timer only outside
 * Recording.
 */
package app.bubble;

public enum RecordingState {
    Idle,
    Recording,
    Busy;

    private RecordingState() {
    }
}
