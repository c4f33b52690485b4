package ai.obretro.dictation.inputlog;

/**
 * JSON form of an input log entry. Its list-of-strings field is serialized with the serializer
 * that LazyProvider(24) builds; the only member read so far is the companion.
 */
public final class InputEntryJson {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
