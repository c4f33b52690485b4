// Stand-in for androidx.activity.result.ActivityResultRegistry (the shrinker's s.i_2), with the field
// names the first commit's unregister code reads: a request code -> key, b_3 key -> request code,
// d launched keys, e key -> callback, f parsed pending results, g raw pending results.
// Results arriving for a key without a callback are kept until one is registered.
package s;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function1;

public abstract class i_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final Map<String, Integer> b_3 = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Map<String, Registered> e = new HashMap<>();
    /** keyToCallback, under the second name callers use */
    public final Map<String, Registered> c = e;
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final Random random = new Random();

    /** Starts the request: a known synchronous result is dispatched, else an Activity or permission request. */
    public abstract void onLaunch(int requestCode, x.a_2 contract, Object input);

    public w.c_2 register(String key, x.a_2 contract, Function1 callback) {
        requestCodeFor(key);
        e.put(key, new Registered(callback, contract));
        if (f.containsKey(key)) {
            Object parsed = f.remove(key);
            callback.invoke(parsed);
        }
        w.a_2 pending = g.getParcelable(key);
        if (pending != null) {
            g.remove(key);
            callback.invoke(contract.parseResult(pending.a, pending.b));
        }
        return new w.c_2(this, key, contract);
    }

    public void launch(String key, x.a_2 contract, Object input) {
        Integer code = b_3.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input);
        }
        d.add(key);
        // Compose takes the key back out of the launched list when onLaunch throws; here it stays.
        onLaunch(code, contract, input);
    }

    public void unregister(String key) {
        if (!d.contains(key)) {
            Integer code = b_3.remove(key);
            if (code != null) {
                a.remove(code);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    /** Delivers an Activity result; false when the request code is not this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        // Unlike Compose, which hands the result to the callback only while the key is launched
        // and parks it otherwise, this stub delivers whenever a callback is registered.
        d.remove(key);
        Registered registered = e.get(key);
        if (registered != null) {
            registered.callback.invoke(registered.contract.parseResult(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new w.a_2(resultCode, data));
        }
        return true;
    }

    /** Delivers a result known without an Activity (e.g. permission already granted). */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        // Compose drops such a result when a callback exists but the key was not launched; this
        // stub delivers it.
        d.remove(key);
        Registered registered = e.get(key);
        if (registered != null) {
            registered.callback.invoke(result);
        } else {
            g.remove(key);
            f.put(key, result);
        }
        return true;
    }

    private int requestCodeFor(String key) {
        Integer existing = b_3.get(key);
        if (existing != null) {
            return existing;
        }
        int code;
        do {
            code = random.nextInt(0x7fff0000) + 0x10000;
        } while (a.containsKey(code));
        a.put(code, key);
        b_3.put(key, code);
        return code;
    }

    /** A registered callback and the contract that parses its results. */
    public static final class Registered {
        public final Function1 callback;
        public final x.a_2 contract;

        Registered(Function1 callback, x.a_2 contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }
}
