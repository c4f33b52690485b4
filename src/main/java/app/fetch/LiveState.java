package app.fetch;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * A snapshot of live transcription state: optional settings, a hint list and a segment list. EMPTY
 * has no settings and an empty segment list, and mode refers to that same EMPTY object.
 */
public final class LiveState {
    public static final LiveStateCompanion Companion = new LiveStateCompanion();
    public static final LiveState EMPTY = new LiveState(
        null, a6.a_2.F(0), EmptyList.INSTANCE
    );
    /** The name RemoteFetcher reads EMPTY by. */
    public static final LiveState mode = EMPTY;
    public final LiveSettings settings;
    public final List hints;
    public final List segments;

    public LiveState(LiveSettings settings, List hints, List segments) {
        this.settings = settings;
        this.hints = hints;
        this.segments = segments;
    }

}
