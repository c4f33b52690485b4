// Thin class for the shrinker's name of okhttp3.internal.concurrent.TaskRunner's companion:
// i hands on to TaskRunner.INSTANCE.
package d7;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final TaskRunner i = TaskRunner.INSTANCE;

    private d_2() {
    }
}
