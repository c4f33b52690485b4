package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The languages that language routing tells apart (LanguageResolver, RoutingDecision): the Indian
 * languages that have their own model choice and transliteration, English, and UNKNOWN for any
 * other. code is the two-letter code ("" for UNKNOWN).
 */
public enum Language {
    ENGLISH("en"),
    HINDI("hi"),
    TAMIL("ta"),
    MALAYALAM("ml"),
    UNKNOWN("");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String code;

    Language(String code) {
        this.code = code;
    }
}
