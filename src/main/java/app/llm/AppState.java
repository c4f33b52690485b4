package app.llm;

/** The companion of ProviderRegistry; it holds nothing. */
public final class AppState {
}
