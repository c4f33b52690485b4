// Stand-in for Compose foundation's SelectionAdjustment as the callers name it (app.audio2.RecordingMode):
// how a selection that starts at a position is widened; INITIAL is the one used.
package app.audio2;

public enum RecordingMode {
    INITIAL
}
