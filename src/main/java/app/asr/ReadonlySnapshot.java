package app.asr;

/**
 * GladiaConfig's companion object; the first commit calls none of its members.
 */
public final class ReadonlySnapshot {
}
