package app.llm;

import app.audio.HashAndStringUtils;
import kotlin.Pair;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class FillerCleaner {

    /** Regex for common filler words:
     * ähm, öhm, äh, ehm, hm, uh, uhm, umm, erm
     * with repeated letters (ähhmm, hmmm, ummmm),
     * but not inside words, addresses, paths, quotes or dotted names.
     * */
    public final static Regex fillerPattern = new Regex(
        "(?<![\\p{L}\\p{N}@._/'’#„\"“(-])" +
        "(?:[äÄöÖ]h+m*|[eE]h+m+|[hH]m+|[uU]h+m*|[uU]m{2,}|[eE]rm)" +
        "(?![\\p{L}\\p{N}@_/'’\"“”)-]|\\.[\\p{L}\\p{N}])"
    );

    /** Removes filler words (ähm, hm, etc.) and their adjacent commas,
     *  while skipping emails, URLs, quotes, word-internal, and dotted locations.
     *  Returns "" if no letter or digit is left. */
    public static String removeFillers(String text) {
        // remove fillers (only in specific cases)
        String current = text;
        int searchFrom = 0;
        // Each replacement shortens the text and a blocked match moves searchFrom past itself, so
        // the loop ends.
        while (true) {
            var match = fillerPattern.find(current, searchFrom);
            if (match == null) break;
            var replacement = createFillerReplacement(current, match);
            if (replacement == null) {
                searchFrom = match.getRange().getLast() + 1;  // blocked → skip this match
            } else {
                current = replacement.getFirst();
                // Searching resumes where the kept tail begins, so "ähm ähm" loses both fillers.
                searchFrom = replacement.getSecond();
            }
        }
        // Unchanged text is returned as given, without trimming.
        if (current.equals(text))
            return text;

        // trim the result, or drop it if nothing but punctuation and whitespace is left
        for (int ii = 0; ii < current.length(); ii++) {
            char c = current.charAt(ii);
            if (Character.isLetterOrDigit(c)) {
                return StringsKt.trim((CharSequence) current).toString();
            }
        }
        return "";
    }

    private static Pair<String, Integer> createFillerReplacement(String text, MatchResult match) {
        char fillerFirstChar = text.charAt(match.getRange().getFirst());
        boolean fillerWasUppercase = Character.isUpperCase(fillerFirstChar);
        // Skip whitespace before filler word
        var whitespace = " \t";
        int whitespaceStart = match.getRange().getFirst();
        // Only spaces and tabs are skipped; a newline stops the scan and then counts as line
        // start.
        while (whitespaceStart > 0 && whitespace.indexOf(text.charAt(whitespaceStart - 1)) >= 0)
            whitespaceStart--;
        // getChar before whitespace
        Character charBefore = StringsKt.getOrNull(text, whitespaceStart - 1);
        boolean lineStartBefore = (charBefore == null || charBefore == '\n');
        Character c = charBefore;
        // Line start or sentence-ending char before the filler across whitespace
        boolean atSentenceBoundary = lineStartBefore
            || ".!?…".indexOf(c) >= 0;
        // an uppercase filler in the middle of a sentence is kept
        if (fillerWasUppercase && !atSentenceBoundary && c != ':')
            return null;

        // Skip over filler word (+ optional dots)
        int matchEnd = match.getRange().getLast();

        // Check for extended filler (ellipsis "..." or Unicode "…")
        if (text.startsWith("...", matchEnd + 1))
            matchEnd += 3;
        else {
            Character next = StringsKt.getOrNull(text, matchEnd + 1);
            if (next != null && next == '…')
                matchEnd++;
        }

        // Skip comma immediately after filler (before whitespace)
        Character afterFiller = StringsKt.getOrNull(text, matchEnd + 1);
        boolean hadCommaAfter = afterFiller != null && afterFiller == ',';
        if (hadCommaAfter)
            matchEnd++;  // skip over comma

        // Skip whitespace after filler/comma
        int afterWs = matchEnd + 1;
        while (afterWs < text.length() && whitespace.indexOf(text.charAt(afterWs)) >= 0)
            afterWs++;

        // Char after whitespace
        c = StringsKt.getOrNull(text, afterWs);

        // Sentence-ending punctuation directly after the filler (no comma, no whitespace)
        boolean punctuationAfter = !hadCommaAfter && afterWs == matchEnd + 1
            && c != null && ".!?…".indexOf(c) >= 0;

        String replacement;
        if (punctuationAfter && atSentenceBoundary) {
            // Filler at sentence start followed by punctuation: drop the punctuation too
            // and skip the whitespace after it
            int allWs = afterWs;
            // The first step skips the mark itself, so "Gut. Ähm. Weiter" becomes "Gut. Weiter";
            // the space is put back unless at line start, at text end or before a newline.
            do {
                allWs++;
            } while (allWs < text.length() && whitespace.indexOf(text.charAt(allWs)) >= 0);
            String before = text.substring(0, whitespaceStart);
            if (!lineStartBefore && allWs < text.length() && text.charAt(allWs) != '\n')
                before += " ";
            String after = text.substring(allWs);
            replacement = before + after;
            return new Pair<>(replacement, before.length());
        }
        else
        if (punctuationAfter) {
            // Remove filler + whitespace before, keep the punctuation
            int removeWsStart = whitespaceStart;
            // If char before whitespace is a comma, remove it and the whitespace before it too
            if ( charBefore != null && charBefore == ',') {
                // The pre-decrement drops the comma, then any whitespace before it, so "Ja, hm."
                // becomes "Ja."; index 0 is never tested.
                while (--removeWsStart > 0 && whitespace.indexOf(text.charAt(removeWsStart - 1)) >= 0) {
                }
            }
            String before = text.substring(0, removeWsStart);
            String after = text.substring(afterWs);
            replacement = before + after;
            return new Pair<>(replacement, removeWsStart);
        }
        else {
            // Normal: comma if previous char is a letter or digit and filler had comma, else space;
            // nothing at line start or before punctuation
            String separator = "";
            // "Ja ähm, gut" becomes "Ja, gut"; in "Ja, ähm, gut" the earlier comma stays and one
            // space follows it.
            if (c != null && c != '\n') {
                if (!lineStartBefore && ",.;:?!".indexOf(c) < 0)
                    separator = hadCommaAfter && charBefore != null && Character.isLetterOrDigit(charBefore)
                        ? ", " : " ";
            }
            else
            if (hadCommaAfter && charBefore != null && Character.isLetterOrDigit(charBefore))
                separator = ",";
            String before = text.substring(0, whitespaceStart) + separator;
            // uppercase filler at sentence start: capitalize the next word unless it has inner capitals
            String after = text.substring(afterWs);

            // The next word is capitalized only if no later letter in it is uppercase, so "Ähm,
            // mRNA" leaves "mRNA" as is; a non-letter start is left unchanged.
            if (atSentenceBoundary
                && (charBefore == null || charBefore != ':')
                && Character.isUpperCase(text.charAt(match.getRange().getFirst())))
            {
                int afterLen = after.length();
                int wordEnd = afterLen;
                for (int i = 0; i < afterLen; i++) {
                    if (CharsKt.isWhitespace(after.charAt(i))) {
                        wordEnd = i;
                        break;
                    }
                }
                String word = after.substring(0, wordEnd);
                if (!word.isEmpty()) {
                    char firstChar = word.charAt(0);
                    if (Character.isLetter(firstChar))
                    {
                        String rest = StringsKt.drop(word, 1);
                        boolean startsWithCapitalized = false;
                        for (int ii = 0; ii < rest.length(); ii++) {
                            if (Character.isUpperCase(rest.charAt(ii))) {
                                startsWithCapitalized = true;
                                break;
                            }
                        }
                        if (!startsWithCapitalized && after.length() > 0) {
                            after = Character.toUpperCase(after.charAt(0)) + after.substring(1);
                        }
                    }
                }
            }
            var result = HashAndStringUtils.concatStrings(before,after);
            return new Pair<>(result, before.length());
        }
    }

    /** fillerPattern under the name the live result filter reads. */
    public final static Regex PATTERN = fillerPattern;

    /** removeFillers under the name the live result filter calls. */
    public static String clean(String text) {
        return removeFillers(text);
    }
}
