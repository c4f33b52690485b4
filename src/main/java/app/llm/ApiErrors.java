/*
 * Turns HTTP error bodies into short readable messages and holds shared JSON-related values.
 * httpErrorMessage parses the body and tries its top-level error, message and detail fields in
 * that order through extractErrorMessage, falling back to a status text built from "HTTP " and the
 * status code. asStringOrNull is the strict string test that these reads share.
 */
package app.llm;

import app.dictation.state.ResultMapper;

import app.ui.DefaultProviders;

import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.Result;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MediaType;

public abstract class ApiErrors {
    public static final Json client = l4.r_2.b(new ResultMapper(27));
    public static final MediaType jsonMediaType;
    public static final Lazy lazyValue;
    /** The same lazy HTTP client as lazyValue, under the name the request bodies use. */
    public static final Lazy json;

    static {
        jsonMediaType = a6.a_2.v("application/json; charset=utf-8");
        lazyValue = j5.a_2.d(new DefaultProviders(14));
        // Both names refer to the same Lazy object, not two separate ones.
        json = lazyValue;
    }

    /**
     * A string primitive is returned as is, and an object yields its message string, else its
     * detail string. Numbers, booleans, JSON null, arrays and a null reference give null, and
     * nested objects are not searched.
     */
    public static String extractErrorMessage(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            if (!((JsonPrimitive) element).isString()) {
                primitive = null;
            } else {
                primitive = (JsonPrimitive) element;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
            return null;
        } else if (!(element instanceof JsonObject)) {
            return null;
        } else {
            JsonObject jsonObject = (JsonObject) element;
            String message = asStringOrNull((JsonElement) jsonObject.get("message"));
            if (message != null) {
                return message;
            }
            return asStringOrNull((JsonElement) jsonObject.get("detail"));
        }
    }

    // Picks a readable message from an error body, falling back to the HTTP status.
    public static String httpErrorMessage(String body, int status) {
        y5.k_2.f(body, "body");
        JsonObject jsonObject = null;
        Object parsed;
        // Any throw from parsing is caught, and a Result.Failure here becomes null, so a body that
        // is not JSON reaches the status fallback.
        try {
            parsed = client.parseToJsonElement(body);
        } catch (Throwable e) {
            parsed = j5.a_2.b(e);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        JsonElement element = (JsonElement) parsed;
        if (element instanceof JsonObject) {
            jsonObject = (JsonObject) element;
        }
        // Each lookup tolerates a missing object, so an array body also falls back. Example:
        // {"error":{"message":"bad key"}} gives "bad key", and {"error":"quota"} gives "quota".
        String extractErrorMessage = extractErrorMessage(jsonObject == null ? null : (JsonElement) jsonObject.get("error"));
        // With {"error":5,"message":"m"} the number yields null and "m" is returned.
        if (extractErrorMessage == null && (extractErrorMessage = extractErrorMessage(jsonObject == null ? null : (JsonElement) jsonObject.get("message"))) == null && (extractErrorMessage = extractErrorMessage(jsonObject != null ? (JsonElement) jsonObject.get("detail") : null)) == null) {
            return b.h_2.k("HTTP ", status);
        }
        if (g6.j_2.k0(extractErrorMessage)) {
            return b.h_2.k("HTTP ", status);
        }
        return g6.j_2.w0(extractErrorMessage, 200);
    }

    /**
     * Gives a JsonObject only when the input is a JsonArray and the element k5.l_2.h0 takes from
     * it is an object; any other input gives null.
     */
    public static JsonObject asObject(JsonElement element) {
        JsonArray array;
        if (element instanceof JsonArray) {
            array = (JsonArray) element;
        } else {
            array = null;
        }
        JsonElement first = null;
        if (array != null) {
            first = (JsonElement) k5.l_2.h0(array);
        }
        if (first instanceof JsonObject) {
            return (JsonObject) first;
        }
        return null;
    }

    /**
     * Only a string JsonPrimitive returns its content; 42, true, JSON null, objects, arrays and a
     * null reference all give null.
     */
    public static String asStringOrNull(JsonElement element) {
        JsonPrimitive primitive;
        JsonPrimitive stringPrimitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                stringPrimitive = null;
            } else {
                stringPrimitive = primitive;
            }
            if (stringPrimitive != null) {
                return stringPrimitive.getContent();
            }
            return null;
        }
        return null;
    }
}
