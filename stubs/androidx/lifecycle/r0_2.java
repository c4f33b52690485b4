// Stand-in for androidx.lifecycle.ViewModelStore (the shrinker's androidx.lifecycle.r0_2): view models by key (a).
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class r0_2 {
    public final LinkedHashMap<String, o0_2> a = new LinkedHashMap<>();

    /** clear(): clears and forgets every view model. */
    public void clear() {
        for (o0_2 viewModel : a.values()) {
            viewModel.a();
        }
        a.clear();
    }
}
