/*
 * Commands for a recording in progress: cancel it, finish it, or toggle pause.
 */
package app.bubble;

public enum RecordingCommand {
    Cancel,
    Finish,
    TogglePause;

    private RecordingCommand() {
    }
}
