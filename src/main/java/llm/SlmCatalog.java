package llm;

import app.llm.ModelCatalog;

/**
 * The catalog of local language models under the name AppServices reads it by: its static members
 * ({@code models}, {@code defaultModel}, {@code findById}) are those of {@link ModelCatalog}.
 */
public abstract class SlmCatalog extends ModelCatalog {
}
