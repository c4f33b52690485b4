package app.dictation;

/** The companion object of {@link AudioClip}; it has no members. */
public final class Language {
}
