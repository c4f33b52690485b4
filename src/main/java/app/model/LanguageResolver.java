package app.model;

import checks.Intrinsics;
import enums.EnumEntries;
import iterators.ArrayIterator;
import java.util.Locale;
import java.util.Objects;
import text.StringUtils;

public final class LanguageResolver {

  /**
   * Accepts an English name or two-letter code in any case, with surrounding whitespace; never
   * returns null, since unmatched input gives UNKNOWN.
   */
  public static Language resolveLanguage(String code) {
    Intrinsics.checkNotNullParameter(code, "code");
    // Locale.ROOT keeps lowercasing independent of the device locale, e.g. Turkish dotted I.
    String normalized = StringUtils.trim(code.toLowerCase(Locale.ROOT)).toString();
    return switch (normalized) {
      case "english", "en" -> Language.ENGLISH;
      case "hindi", "hi" -> Language.HINDI;
      case "tamil", "ta" -> Language.TAMIL;
      case "malayalam", "ml" -> Language.MALAYALAM;
      // Any other input is compared case-insensitively with each entry's own code.
      default -> {
        EnumEntries entries = Language.entries;
        ArrayIterator iterator = new ArrayIterator(4, entries);
        Language result = null;
        while (iterator.hasNext()) {
          Language language = (Language) iterator.next();
          if (language.code.equalsIgnoreCase(code)) {
            result = language;
            break;
          }
        }
        yield Objects.requireNonNullElse(result, Language.UNKNOWN);
      }
    };
  }
}
