/*
 * Shared HTTP client and JSON helpers for Gladia requests. The static client allows 15 s to
 * connect, 60 s to write, 120 s between reads and 360 s for a whole call, and follows no
 * redirects. The JSON helpers return null on a value of the wrong shape instead of throwing, and
 * errorMessage chains parseObject and getStringField into a readable message. runOnIo runs a
 * request block on the IO dispatcher, and toLanguageResult maps a detected language to a success
 * or a failure.
 */
package app.asr;

import app.audio.HashAndStringUtils;
import app.audio.MultiCaseSuspendLambda;
import app.dictation.Failure;
import app.dictation.SuccessResult;
import app.dictation.TranscriptionResult;
import app.fetch.RetryContinuation;
import app.model.decode.IndexedDecoder;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public abstract class GladiaUtils {
   public static final OkHttpClient httpClient;
   public static final Json jsonParser;

   static {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.connectTimeout(15L, unit);
      builder.writeTimeout(60L, unit);
      builder.readTimeout(120L, unit);
      builder.callTimeout(360L, unit);
      // With both kinds of redirect disabled, a 3xx response reaches the caller as it is instead
      // of being followed.
      builder.followRedirects(false);
      builder.followSslRedirects(false);
      httpClient = new OkHttpClient(builder);
      jsonParser = l4.r_2.b(new IndexedDecoder(12));
   }

   /**
    * Non-array input gives null; an array is passed to k5.l_2.i0 with index 0.
    */
   public static final JsonElement firstElement(JsonElement element) {
      JsonArray array;
      if (element instanceof JsonArray) {
         array = (JsonArray)element;
      } else {
         array = null;
      }

      if (array != null) {
         return (JsonElement)k5.l_2.i0(0, array);
      }

      return null;
   }

   /**
    * Gives null when the element is not an object or has no member for the key.
    */
   public static final JsonElement getField(String key, JsonElement element) {
      JsonObject object;
      if (element instanceof JsonObject) {
         object = (JsonObject)element;
      } else {
         object = null;
      }

      if (object != null) {
         return (JsonElement)object.get(key);
      }

      return null;
   }

   /**
    * Order of lookup: "error" as an object's "message" or as a string, then the root's "message",
    * then its "detail". For {"error":42,"detail":"x"} the number is ignored, "message" is absent,
    * and "x" is passed to g6.j_2.w0 with 200; for a body of "[]" with status 400 the result is
    * "HTTP 400".
    */
   public static final String errorMessage(String body, int statusCode) {
      y5.k_2.f(body, "body");
      JsonObject root = parseObject(body);
      if (root == null) {
         return HashAndStringUtils.appendIntToString("HTTP ", statusCode);
      }

      JsonElement error = (JsonElement)root.get("error");
      String nonBlank = null;
      String message;
      if (error instanceof JsonObject) {
         message = getStringField("message", error);
      } else if (error instanceof JsonPrimitive) {
         JsonPrimitive primitive = (JsonPrimitive)error;
         if (!primitive.isString()) {
            primitive = null;
         }

         if (primitive != null) {
            message = primitive.getContent();
         } else {
            message = null;
         }
      } else {
         message = null;
      }

      if (message == null) {
         message = getStringField("message", root);
         if (message == null) {
            message = getStringField("detail", root);
         }
      }

      if (message != null) {
         // A message is kept only when g6.j_2.k0 is false for it; otherwise the status fallback
         // below is returned.
         if (!g6.j_2.k0(message)) {
            nonBlank = message;
         }

         if (nonBlank != null) {
            return g6.j_2.w0(nonBlank, 200);
         }
      }

      return HashAndStringUtils.appendIntToString("HTTP ", statusCode);
   }

   /**
    * Non-object JSON gives null; a parse exception is handed to j5.a_2.b, and a Result.Failure
    * from that also becomes null.
    */
   public static final JsonObject parseObject(String raw) {
      Object parsed;
      try {
         JsonElement element = jsonParser.parseToJsonElement(raw);
         if (element instanceof JsonObject) {
            parsed = (JsonObject)element;
         } else {
            parsed = null;
         }
      } catch (Throwable error) {
         parsed = j5.a_2.b(error);
      }

      return (JsonObject)(!(parsed instanceof Result.Failure) ? parsed : null);
   }

   /**
    * Only a string primitive under the key yields content; numbers, booleans, JSON null, nested
    * values and non-object input give null.
    */
   public static final String getStringField(String key, JsonElement element) {
      JsonObject object;
      if (element instanceof JsonObject) {
         object = (JsonObject)element;
      } else {
         object = null;
      }

      if (object != null) {
         JsonElement value = (JsonElement)object.get(key);
         if (value != null) {
            JsonPrimitive primitive;
            if (value instanceof JsonPrimitive) {
               primitive = (JsonPrimitive)value;
            } else {
               primitive = null;
            }

            if (primitive != null) {
               if (!primitive.isString()) {
                  primitive = null;
               }

               if (primitive != null) {
                  return primitive.getContent();
               }
            }
         }
      }

      return null;
   }

   /**
    * Passes the request and block to MultiCaseSuspendLambda and runs it through j6.z_2.A on
    * Dispatchers.IO, completing through the given continuation.
    */
   public static final Object runOnIo(Request input, Function1 block, RetryContinuation continuation) {
      CoroutineDispatcher dispatcher = j6.j0_2.a;
      return j6.z_2.A(Dispatchers.getIO(), new MultiCaseSuspendLambda(input, block, null), continuation);
   }

   // A blank or missing language counts as "no language detected".
   public static final TranscriptionResult toLanguageResult(String detectedLanguage) {
      String trimmed;
      if (detectedLanguage != null) {
         // Null input gives Failure; otherwise the text from g6.j_2.x0 is used, and an empty
         // result also gives Failure.
         trimmed = g6.j_2.x0(detectedLanguage).toString();
      } else {
         trimmed = null;
      }

      if (trimmed != null && trimmed.length() != 0) {
         return new SuccessResult(trimmed);
      }

      return new Failure("Keine Sprache erkannt");
   }
}
