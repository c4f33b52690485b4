package app.asr;

import app.audio.HashAndStringUtils;
import app.model.decode.IndexedDecoder;

import x6.b0_2;
import x6.g0_2;

// Builds readable error messages from Gladia error response bodies.
public abstract class ErrorMessages {
   public static final x6.u_2 jsonParser = l4.r_2.b(new IndexedDecoder(11));

   /**
    * Looks first for a top-level "message", then "detail". After that it checks the same keys
    * inside "error", or takes "error" itself when it is a plain value. With no message it falls
    * back to the status, for example "Gladia: HTTP 503".
    */
   public static String extractErrorMessage(String body, int statusCode) {
      y5.k_2.f(body, "body");
      Object parsed;
      try {
         x6.n_2 element = jsonParser.c(body);
         // A body that parses to something other than a JSON object leaves root null.
         if (element instanceof b0_2) {
            parsed = (b0_2)element;
         } else {
            parsed = null;
         }
      } catch (Throwable error) {
         parsed = j5.a_2.b(error);
      }

      b0_2 root = (b0_2)(parsed instanceof j5.k_2 ? null : parsed);
      String message = messageFrom(root);
      if (message == null) {
         message = messageFrom(root != null ? (x6.n_2)root.get("error") : null);
      }

      return HashAndStringUtils.concatTwoStrings("Gladia: ", message != null ? g6.j_2.w0(message, 200) : HashAndStringUtils.appendIntToString("HTTP ", statusCode));
   }

   /**
    * "message" wins over "detail". A bare primitive is taken as the message itself.
    */
   public static String messageFrom(x6.n_2 element) {
      if (element instanceof b0_2) {
         b0_2 object = (b0_2)element;
         String message = stringValue((x6.n_2)object.get("message"));
         if (message == null) {
            return stringValue((x6.n_2)object.get("detail"));
         }

         return message;
      } else if (element instanceof g0_2) {
         return stringValue(element);
      } else {
         return null;
      }
   }

   /**
    * Objects, arrays and null input all give null. A primitive is returned only when its own check
    * passes.
    */
   public static String stringValue(x6.n_2 element) {
      g0_2 primitive;
      if (element instanceof g0_2) {
         primitive = (g0_2)element;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         if (!primitive.b()) {
            primitive = null;
         }

         if (primitive != null) {
            return primitive.a();
         }
      }

      return null;
   }
}
