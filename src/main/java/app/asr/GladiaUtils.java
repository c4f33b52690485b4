package app.asr;

import app.audio.HashAndStringUtils;
import app.audio.MultiCaseSuspendLambda;
import app.dictation.Failure;
import app.dictation.SuccessResult;
import app.dictation.TranscriptionResult;
import app.fetch.RetryContinuation;
import app.model.decode.IndexedDecoder;

import app.download.a0_2;
import app.download.w_2;
import app.download.x_2;

import x6.b0_2;
import x6.g0_2;
import x6.u_2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public abstract class GladiaUtils {
   public static final x_2 httpClient;
   public static final u_2 jsonParser;

   static {
      // This single client is shared by every request made through this class.
      w_2 builder = new w_2();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.b(15L);
      builder.y = b7.c_2.b("timeout", 60L, unit);
      builder.c(120L, unit);
      builder.a(360L);
      builder.h = false;
      builder.i = false;
      httpClient = new x_2(builder);
      jsonParser = l4.r_2.b(new IndexedDecoder(12));
   }

   public static final x6.n_2 firstElement(x6.n_2 element) {
      x6.e_2 array;
      // Anything that is not a JSON array gives null.
      if (element instanceof x6.e_2) {
         array = (x6.e_2)element;
      } else {
         array = null;
      }

      if (array != null) {
         return (x6.n_2)k5.l_2.i0(0, array);
      }

      return null;
   }

   public static final x6.n_2 getField(String key, x6.n_2 element) {
      b0_2 object;
      if (element instanceof b0_2) {
         object = (b0_2)element;
      } else {
         object = null;
      }

      if (object != null) {
         return (x6.n_2)object.get(key);
      }

      return null;
   }

   /**
    * Lookup order is "error" (its "message" when it is an object, its value when it is a
    * primitive), then the top-level "message", then "detail". A body that is not an object, or has
    * no usable message, gives "HTTP <status>", for example "HTTP 401".
    */
   public static final String errorMessage(String body, int statusCode) {
      y5.k_2.f(body, "body");
      b0_2 root = parseObject(body);
      if (root == null) {
         return HashAndStringUtils.appendIntToString("HTTP ", statusCode);
      }

      x6.n_2 error = (x6.n_2)root.get("error");
      String nonBlank = null;
      String message;
      if (error instanceof b0_2) {
         message = getStringField("message", error);
      } else if (error instanceof g0_2) {
         g0_2 primitive = (g0_2)error;
         if (!primitive.b()) {
            primitive = null;
         }

         if (primitive != null) {
            message = primitive.a();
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

      // A message that fails the blank check falls through to the status-code text.
      if (message != null) {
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
    * Returns null for a body that is not a JSON object, so callers only ever get an object or
    * null.
    */
   public static final b0_2 parseObject(String raw) {
      Object parsed;
      try {
         x6.n_2 element = jsonParser.c(raw);
         if (element instanceof b0_2) {
            parsed = (b0_2)element;
         } else {
            parsed = null;
         }
      } catch (Throwable error) {
         parsed = j5.a_2.b(error);
      }

      return (b0_2)(!(parsed instanceof j5.k_2) ? parsed : null);
   }

   /**
    * Non-objects, missing keys and non-primitive values all give null.
    */
   public static final String getStringField(String key, x6.n_2 element) {
      b0_2 object;
      if (element instanceof b0_2) {
         object = (b0_2)element;
      } else {
         object = null;
      }

      if (object != null) {
         x6.n_2 value = (x6.n_2)object.get(key);
         if (value != null) {
            g0_2 primitive;
            if (value instanceof g0_2) {
               primitive = (g0_2)value;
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
         }
      }

      return null;
   }

   public static final Object runOnIo(a0_2 input, Function1 block, RetryContinuation continuation) {
      q6.e_2 dispatcher = j6.j0_2.a;
      return j6.z_2.A(q6.d_2.f, new MultiCaseSuspendLambda(input, block, null), continuation);
   }

   // A blank or missing language counts as "no language detected".
   public static final TranscriptionResult toLanguageResult(String detectedLanguage) {
      String trimmed;
      if (detectedLanguage != null) {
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
