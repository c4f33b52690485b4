package app.bubble;

/** Companion of {@link BubbleRenderer}; it has no members, callers only read it. */
public final class BubbleRendererCompanion {
}
