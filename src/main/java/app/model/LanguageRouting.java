package app.model;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Automatic language routing: for a spoken language that routing tells apart (Language: en, hi,
 * ta, ml), the local model made for it that is still missing (the language card then says "Modell
 * fehlt"). Only a local current model ("local/...") routes; cloud ids never do. No route is a result
 * with a null model.
 */
public final class LanguageRouting {

    /** The languages that route, in Language order (UNKNOWN never routes). */
    public static final List rules = CollectionsKt.listOf(new Language[]{Language.ENGLISH, Language.HINDI, Language.TAMIL, Language.MALAYALAM});

    /** A routing answer: the model to use (null: no route) and its id ("local/" + dirName). */
    public static final class Route {
        public final LocalModel model;
        public final String modelId;

        public Route(LocalModel model) {
            this.model = model;
            this.modelId = model != null ? "local/" + model.dirName : null;
        }
    }

    /**
     * The model for spokenLanguageCode when it is missing: the first of ModelCatalog.listModels(code)
     * that is made for that language (no wildcard model), unless its "local/" id is in localModelIds.
     */
    public static Route resolve(String spokenLanguageCode, String currentSttModelId, Set localModelIds) {
        if (spokenLanguageCode == null || currentSttModelId == null || !currentSttModelId.startsWith("local/")) {
            return new Route(null);
        }
        Language language = LanguageResolver.resolveLanguage(spokenLanguageCode);
        if (language == Language.UNKNOWN || !rules.contains(language)) {
            return new Route(null);
        }
        for (Object element : ModelCatalog.listModels(language.code)) {
            LocalModel model = (LocalModel) element;
            if (model.languages.contains("*")) {
                continue;
            }
            return new Route(localModelIds != null && localModelIds.contains("local/" + model.dirName) ? null : model);
        }
        return new Route(null);
    }
}
