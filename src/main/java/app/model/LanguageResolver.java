/*
 * Maps a language name or code given by the user to a Language value, and falls back to
 * Language.UNKNOWN when nothing matches.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class LanguageResolver {

  public static Language resolveLanguage(String code) {
    Intrinsics.checkNotNullParameter(code, "code");
    // Lowercasing with Locale.ROOT and trimming lets inputs such as " EN " and "English" both
    // reach the English case.
    String normalized = StringsKt.trim(code.toLowerCase(Locale.ROOT)).toString();
    return switch (normalized) {
      case "english", "en" -> Language.ENGLISH;
      case "hindi", "hi" -> Language.HINDI;
      case "tamil", "ta" -> Language.TAMIL;
      case "malayalam", "ml" -> Language.MALAYALAM;
      default -> {
        // Any other input is compared, ignoring case, with each entry's code, using the argument
        // as passed rather than the trimmed form; the first hit wins.
        EnumEntries entries = Language.entries;
        Iterator iterator = entries.iterator();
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
