package app.bubble;

/** Companion of {@link Recorder}; it has no members, callers only read it. */
public final class Language {
}
