/*
 * Builds a "Gladia: "-prefixed error message from an HTTP error body and status code. The body is
 * parsed with the shared parser, and only a top-level JSON object is kept as the root. A message
 * is looked for first on the root and then in its "error" member; if neither gives a string, the
 * status code is used. messageFrom and stringValue do the field lookup, and each returns null
 * rather than throwing when a value has the wrong shape.
 */
package app.asr;

import app.audio.HashAndStringUtils;
import app.model.decode.IndexedDecoder;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

// Builds readable error messages from Gladia error response bodies.
public abstract class ErrorMessages {
   /**
    * Built once by l4.r_2.b from IndexedDecoder(11) and reused by every call.
    */
   public static final Json jsonParser = l4.r_2.b(new IndexedDecoder(11));

   /**
    * For a body of "[1]" with status 503, no object root is found, both lookups return null, and
    * the result is "Gladia: HTTP 503".
    */
   public static String extractErrorMessage(String body, int statusCode) {
      y5.k_2.f(body, "body");
      Object parsed;
      try {
         JsonElement element = jsonParser.parseToJsonElement(body);
         if (element instanceof JsonObject) {
            parsed = (JsonObject)element;
         } else {
            parsed = null;
         }
      } catch (Throwable error) {
         parsed = j5.a_2.b(error);
      }

      JsonObject root = (JsonObject)(parsed instanceof Result.Failure ? null : parsed);
      String message = messageFrom(root);
      // The root's own message or detail wins over anything inside "error".
      if (message == null) {
         message = messageFrom(root != null ? (JsonElement)root.get("error") : null);
      }

      return HashAndStringUtils.concatTwoStrings("Gladia: ", message != null ? g6.j_2.w0(message, 200) : HashAndStringUtils.appendIntToString("HTTP ", statusCode));
   }

   /**
    * For an object, "message" is tried before "detail"; for a primitive, its string content is
    * used; arrays and null give null.
    */
   public static String messageFrom(JsonElement element) {
      if (element instanceof JsonObject) {
         JsonObject object = (JsonObject)element;
         String message = stringValue((JsonElement)object.get("message"));
         if (message == null) {
            return stringValue((JsonElement)object.get("detail"));
         }

         return message;
      } else if (element instanceof JsonPrimitive) {
         return stringValue(element);
      } else {
         return null;
      }
   }

   /**
    * Only string primitives yield content, so numbers, booleans and the JSON null literal, which
    * is a non-string JsonPrimitive, all give null.
    */
   public static String stringValue(JsonElement element) {
      JsonPrimitive primitive;
      if (element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)element;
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

      return null;
   }
}
