// Stand-in for androidx.core.app.ComponentActivity (the shrinker's e4.a_2): an Activity that is a
// LifecycleOwner; its registry (d) follows the activity's own callbacks.
package e4;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class a_2 extends Activity implements androidx.lifecycle.t_2 {
    /** The activity's lifecycle. */
    public final LifecycleRegistry d = new LifecycleRegistry(this);

    @Override
    public Lifecycle g() {
        return d;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each callback drives the registry itself here; androidx core's activity instead injects
        // a report fragment in onCreate that sends these events.
        d.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
