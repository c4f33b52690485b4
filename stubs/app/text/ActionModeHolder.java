// Stand-in for Compose's AndroidTextToolbar as a caller names it (app.text.ActionModeHolder): the action mode it shows.
package app.text;

public class ActionModeHolder {
    public android.view.ActionMode actionMode;
}
