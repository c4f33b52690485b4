// Stand-in for material3's snackbar FadeInFadeOutState (invented name ui.ChangeEvent): the current key, the
// items being shown and the scope to recompose when they change.
package ui;

import java.util.ArrayList;
import java.util.List;

public final class ChangeEvent {
    public Object owner;
    public final List handlers = new ArrayList();
    public compose.InvalidationHandle scope;
}
