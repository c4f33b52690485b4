/*
 * Pairs an ArchiveStore queue with a post function given at construction. A shared static set,
 * nonRetryableCodes, holds the HTTP statuses 400, 404, 413, 415 and 422.
 */
package app.archive;

import ai.obretro.dictation.archive.ArchiveStore;
import app.obtevel.functions.SwitchFunction;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class ArchiveSender {
    public static final Resource Companion = new Resource();
    public static final Set nonRetryableCodes;
    public final ArchiveStore archive;
    public final Function1 post;

    static {
        // Reading the companion initializes ArchiveStore first.
        ReadonlySnapshot companion = ArchiveStore.Companion;
        nonRetryableCodes = k5.k_2.q0(new Integer[]{400, 404, 413, 415, 422});
    }

    /**
     * post arrives as a SwitchFunction but is stored only as a Function1.
     */
    public ArchiveSender(ArchiveStore queue, SwitchFunction post) {
        y5.k_2.f(queue, "queue");
        y5.k_2.f(post, "post");
        this.archive = queue;
        this.post = post;
    }
}
