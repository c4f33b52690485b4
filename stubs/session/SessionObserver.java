// Stand-in for a shrinker's lambda group of LifecycleEventObservers (the caller's name) that a lambda
// adds to a LifecycleOwner's lifecycle (kind 0, with the owner). What the library's kind 0 does is not
// identified; the stand-in is told every event and changes nothing.
package session;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

public final class SessionObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public SessionObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(t_2 source, Lifecycle.Event event) {
    }
}
