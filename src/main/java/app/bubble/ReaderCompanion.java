package app.bubble;

/** Companion of {@link AudioReader}; it has no members, callers only read it. */
public final class ReaderCompanion {
}
