package app.bubble;

/** Companion of {@link TouchState}; it has no members, callers only read it. */
public final class TouchStateCompanion {
}
