// Stand-in for Compose UI's DeleteSurroundingTextCommand (invented name app.textinput.DeleteAroundCommand):
// how many chars to delete before and after the cursor.
package app.textinput;

public final class DeleteAroundCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteAroundCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        // No non-negative check here, which DeleteSurroundingTextCommand enforces.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
