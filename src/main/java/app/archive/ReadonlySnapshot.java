/*
 * Holds no state: it has one public no-argument constructor and no members.
 */
package app.archive;

/**
 * The companion object of ai.obretro.dictation.archive.ArchiveStore (ArchiveStore.Companion).
 * Callers only touch the instance.
 */
public final class ReadonlySnapshot {
    public ReadonlySnapshot() {
    }
}
