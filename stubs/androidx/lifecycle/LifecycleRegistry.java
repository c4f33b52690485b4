// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): keeps the owner's state and
// brings each observer to it, one event at a time (a new observer is brought up from INITIALIZED).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final t_2 owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(t_2 owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        sync();
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Any thread may call here; the library's registry made by this constructor throws when
        // called off the main thread.
        if (observer == null || observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void sync() {
        boolean moved = true;
        while (moved) {
            moved = false;
            List<LifecycleObserver> snapshot = new ArrayList<>(observers.keySet());
            for (LifecycleObserver observer : snapshot) {
                State at = observers.get(observer);
                if (at == null || at == state) {
                    continue;
                }
                // Observers move down oldest first here; the library moves them down newest first.
                Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                if (event == null) {
                    observers.put(observer, state);
                    continue;
                }
                observers.put(observer, event.getTargetState());
                dispatch(observer, event);
                moved = true;
            }
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        // Other observers get no events here; the library adapts them, for example
        // DefaultLifecycleObserver.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }

    /** The observers and the state each has reached (for tests). */
    public Map<LifecycleObserver, State> observers() {
        return new LinkedHashMap<>(observers);
    }
}
