package app.llm;

import app.dictation.state.ResultMapper;

import app.ui.DefaultProviders;

import java.util.regex.Pattern;

public abstract class ApiErrors {
    public static final x6.u_2 client = l4.r_2.b(new ResultMapper(27));
    public static final a7.s_2 jsonMediaType;
    public static final j5.n_2 lazyValue;

    static {
        Pattern pattern = a7.s_2.d;
        jsonMediaType = a6.a_2.v("application/json; charset=utf-8");
        lazyValue = j5.a_2.d(new DefaultProviders(14));
    }

    /**
     * Takes a string primitive or an object. An object yields its "message", or else its "detail".
     * Any other element, including null, yields null.
     */
    public static String extractErrorMessage(x6.n_2 element) {
        x6.g0_2 primitive;
        if (element instanceof x6.g0_2) {
            if (!((x6.g0_2) element).b()) {
                primitive = null;
            } else {
                primitive = (x6.g0_2) element;
            }
            if (primitive != null) {
                return primitive.a();
            }
            return null;
        } else if (!(element instanceof x6.b0_2)) {
            return null;
        } else {
            x6.b0_2 jsonObject = (x6.b0_2) element;
            String message = asStringOrNull((x6.n_2) jsonObject.get("message"));
            if (message != null) {
                return message;
            }
            return asStringOrNull((x6.n_2) jsonObject.get("detail"));
        }
    }

    // Picks a readable message from an error body, falling back to the HTTP status.
    public static String httpErrorMessage(String body, int status) {
        y5.k_2.f(body, "body");
        x6.b0_2 jsonObject = null;
        Object parsed;
        // Throwable is caught so that a body which is not JSON cannot throw out of this method.
        try {
            parsed = client.c(body);
        } catch (Throwable e) {
            parsed = j5.a_2.b(e);
        }
        if (parsed instanceof j5.k_2) {
            parsed = null;
        }
        x6.n_2 element = (x6.n_2) parsed;
        // A body that parses to anything but a JSON object leaves jsonObject null. All three
        // lookups then give null.
        if (element instanceof x6.b0_2) {
            jsonObject = (x6.b0_2) element;
        }
        // "error" is tried first and may be a string or an object carrying "message" or "detail".
        // Top-level "message", then "detail", come next.
        String extractErrorMessage = extractErrorMessage(jsonObject == null ? null : (x6.n_2) jsonObject.get("error"));
        if (extractErrorMessage == null && (extractErrorMessage = extractErrorMessage(jsonObject == null ? null : (x6.n_2) jsonObject.get("message"))) == null && (extractErrorMessage = extractErrorMessage(jsonObject != null ? (x6.n_2) jsonObject.get("detail") : null)) == null) {
            return b.h_2.k("HTTP ", status);
        }
        if (g6.j_2.k0(extractErrorMessage)) {
            return b.h_2.k("HTTP ", status);
        }
        return g6.j_2.w0(extractErrorMessage, 200);
    }

    /**
     * Only an array whose first element is an object yields a result. An object passed directly, a
     * non-array or null gives null.
     */
    public static x6.b0_2 asObject(x6.n_2 element) {
        x6.e_2 array;
        if (element instanceof x6.e_2) {
            array = (x6.e_2) element;
        } else {
            array = null;
        }
        x6.n_2 first = null;
        if (array != null) {
            first = (x6.n_2) k5.l_2.h0(array);
        }
        if (first instanceof x6.b0_2) {
            return (x6.b0_2) first;
        }
        return null;
    }

    /**
     * Non-primitive elements such as objects and arrays give null instead of their JSON text.
     */
    public static String asStringOrNull(x6.n_2 element) {
        x6.g0_2 primitive;
        x6.g0_2 stringPrimitive;
        if (element instanceof x6.g0_2) {
            primitive = (x6.g0_2) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.b()) {
                stringPrimitive = null;
            } else {
                stringPrimitive = primitive;
            }
            if (stringPrimitive != null) {
                return stringPrimitive.a();
            }
            return null;
        }
        return null;
    }
}
