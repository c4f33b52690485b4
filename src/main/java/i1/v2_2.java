// The shrinker's lambda group in the material3 package (i1.v2_2), callbacks without arguments (a() is
// the shrinker's name of invoke()). Kind 1 flips a model's entry in the app's download selection map.
package i1;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback with no arguments whose effect depends on kind, with two captured objects and a flag.
 * a() runs the same invoke and drops its Unit.
 */
public final class v2_2 implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final boolean flag;

    public v2_2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 does nothing and returns Unit. With flag true the entry becomes
        // false, and with flag false it becomes true; put replaces an existing key.
        if (kind == 1) {
            // selection[model.dirName] = !selected
            ((Map) first).put(((app.model.LocalModel) second).dirName, Boolean.valueOf(!flag));
        }
        return Unit.INSTANCE;
    }

    public void a() {
        invoke();
    }
}
