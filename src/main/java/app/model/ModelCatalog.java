/*
 * Decides which registered models from ItemRegistry suit a spoken language. listModels picks the
 * candidates: a fixed default list when no language is given, otherwise the matching models
 * ordered by LanguageCountComparator. forLanguage takes the first of these, and modelForLanguage
 * decides whether a configured "local/" model is kept, swapped for a downloaded alternative, or
 * kept with a German hint naming a model to download. matchesLanguage is the shared test behind
 * these choices.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class ModelCatalog {

  /** Models offered when no language is requested. */
  public static final List defaultModelIds;

  static {
    // Order matters here: listModels returns these models in this order, and forLanguage picks the
    // first one the registry knows.
    defaultModelIds = CollectionsKt.listOf(new String[]{
            "sherpa-onnx-nemo-parakeet-tdt-0.6b-v3-int8",
            "sherpa-onnx-whisper-base",
            "sherpa-onnx-whisper-tiny"});
  }

  /** The whole catalogue, under the names the settings screens read. */
  public static final List all = ItemRegistry.models;
  public static final List models = ItemRegistry.models;

  /** The model offered first: the first registered default (Parakeet 0.6b v3). */
  public static final LocalModel defaultModel = ItemRegistry.findById("sherpa-onnx-nemo-parakeet-tdt-0.6b-v3-int8");

  /**
   * The models the language-download dialog offers after Whisper Tiny: those made for the
   * routed languages (Language: en, hi, ta, ml) and no wildcard ("*") model.
   */
  public static final List languageModels = dedicatedModels();

  private static List dedicatedModels() {
    List result = new ArrayList();
    for (Object element : ItemRegistry.models) {
      LocalModel model = (LocalModel) element;
      // Wildcard models and Whisper Tiny are left out even when they list a routed language.
      if (model.languages.contains("*") || model.dirName.equals("sherpa-onnx-whisper-tiny")) {
        continue;
      }
      // The inner break adds each model at most once, however many routed languages it covers.
      for (Language language : Language.values()) {
        if (language != Language.UNKNOWN && language != Language.ENGLISH && model.languages.contains(language.code)) {
          result.add(model);
          break;
        }
      }
    }
    return result;
  }

  /** The catalogue model with this directory name, or null. */
  public static LocalModel findByDirName(String dirName) {
    return ItemRegistry.findById(dirName);
  }

  /** The first model for the language (listModels' order), else the default model. */
  public static LocalModel forLanguage(String code) {
    // An empty candidate list falls back to defaultModel, which is itself null when its id is not
    // registered.
    LocalModel model = (LocalModel) CollectionsKt.firstOrNull(listModels(code));
    return model != null ? model : defaultModel;
  }

  public static List listModels(String requestedLanguage) {
    // When normalizeCode returns null, no specific language was asked for; the registered defaults
    // are then returned in defaultModelIds order, and ids the registry lacks are skipped.
    String lang = SpokenLanguages.normalizeCode(requestedLanguage);
    if (lang == null) {
      List defaults = new ArrayList();
      for (Object obj : defaultModelIds) {
        LocalModel model = ItemRegistry.findById((String) obj);
        if (model != null) {
          defaults.add(model);
        }
      }
      return defaults;
    }
    Iterable models = ItemRegistry.models;
    ArrayList filtered = new ArrayList();
    for (Object element : models) {
      if (ModelCatalog.matchesLanguage((LocalModel) element, lang)) {
        filtered.add(element);
      }
    }
    // Sorting puts dedicated models before multilingual and wildcard ones; sortedWith is stable,
    // so models that tie keep their registry order.
    return CollectionsKt.sortedWith(filtered, new LanguageCountComparator());
  }

  /**
   * Returns the route id to use plus an optional message; the message is non-null only when the
   * configured local model does not fit the language and no fitting model is downloaded.
   */
  public static LocalRoute modelForLanguage(
          String requestedLanguage,
          String configuredModelId,
          Set availableModelIds) {
    Intrinsics.checkNotNullParameter(configuredModelId, "configuredModelId");
    // Ids without the "local/" prefix, and local ids the registry does not know, pass through
    // unchanged with no message.
    if (!StringsKt.startsWith(configuredModelId, "local/", false)) {
      return new LocalRoute(configuredModelId, null);
    }
    String localId = StringsKt.removePrefix(configuredModelId, "local/");
    LocalModel current = ItemRegistry.findById(localId);
    if (current == null) {
      return new LocalRoute(configuredModelId, null);
    }
    if (ModelCatalog.matchesLanguage(current, requestedLanguage)) {
      return new LocalRoute(configuredModelId, null);
    }
    // Candidates are scanned in listModels order, and the first one already in availableModelIds
    // (for example "local/sherpa-onnx-whisper-base") replaces the configured model.
    List candidates = ModelCatalog.listModels(requestedLanguage);
    Iterator iterator = candidates.iterator();
    Object candidate = null;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      if (availableModelIds.contains("local/" + ((LocalModel) next).getDirName())) {
        candidate = next;
        break;
      }
    }
    LocalModel availableCandidate = (LocalModel) candidate;
    if (availableCandidate != null) {
      return new LocalRoute("local/" + availableCandidate.getDirName(), null);
    }
    // When no candidate is downloaded, the route stays on the configured model and the message
    // names the first candidate; when there is no candidate at all, there is no message.
    LocalModel suggested = (LocalModel) CollectionsKt.firstOrNull((List) candidates);
    if (suggested == null) {
      return new LocalRoute(configuredModelId, null);
    }
    String displayName = suggested.displayName;
    SpokenLanguage language = SpokenLanguages.findByCode(requestedLanguage);
    String message = null;
    // The message names the language when SpokenLanguages knows it, uses a generic phrase for any
    // other non-null normalized code, and otherwise says the current model only understands
    // English.
    if (language != null) {
      message = "Für " + language.germanName + " das Modell " + displayName + " laden";
    } else if (SpokenLanguages.normalizeCode(requestedLanguage) != null) {
      message = "Für diese Sprache das Modell " + displayName + " laden";
    } else {
      message = current.displayName + " versteht nur Englisch. Für andere Sprachen das Modell " + displayName + " laden";
    }
    return new LocalRoute(configuredModelId, message);
  }

  public static boolean matchesLanguage(LocalModel model, String requestedLanguage) {
    Intrinsics.checkNotNullParameter(model, "model");
    Set modelLangs = model.languages;
    String normalizedReq = SpokenLanguages.normalizeCode(requestedLanguage);
    if (normalizedReq == null) {
      // A missing language accepts every model except one whose language set is exactly {"en"}, so
      // {"en","hi"} still passes.
      return !Intrinsics.areEqual(modelLangs, SetsKt.setOf((Object) "en"));
    }
    if (modelLangs.contains("*")) {
      return true;
    }
    // For example, the request "ta" matches {"*"} and {"ta","en"} but not {"en"}.
    return modelLangs.contains(normalizedReq);
  }
}
