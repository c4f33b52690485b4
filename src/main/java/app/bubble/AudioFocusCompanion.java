package app.bubble;

/** Companion of {@link AudioFocusController}; it has no members, callers only read it. */
public final class AudioFocusCompanion {
}
