/*
 * Static pass-throughs only: each method calls its GladiaUtils counterpart with the same arguments
 * in the same order and returns that result as it is. Their behaviour on null input, missing keys
 * and wrong types is therefore GladiaUtils's.
 */
package transcription;

import app.asr.GladiaUtils;
import app.dictation.TranscriptionResult;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The JSON reading helpers of the transcription response parsers (CallbackAdapter cases 5-8), under
 * the names those callers use; each hands on to the same helper in GladiaUtils.
 */
public abstract class JsonFields {
    /** The body as a JSON object, or null when it is not one or does not parse. */
    public static JsonObject parseObject(String body) {
        return GladiaUtils.parseObject(body);
    }

    /** The field key of an object, or null for a missing key or a non-object. */
    public static JsonElement child(String key, JsonElement element) {
        return GladiaUtils.getField(key, element);
    }

    /** The first element of an array, or null for an empty array or a non-array. */
    public static JsonElement first(JsonElement element) {
        return GladiaUtils.firstElement(element);
    }

    /** The field key of an object as a string, or null. */
    public static String stringField(String key, JsonElement element) {
        return GladiaUtils.getStringField(key, element);
    }

    /** The trimmed text as SuccessResult, or Failure("Keine Sprache erkannt") when null or blank. */
    public static TranscriptionResult toResult(String text) {
        return GladiaUtils.toLanguageResult(text);
    }
}
