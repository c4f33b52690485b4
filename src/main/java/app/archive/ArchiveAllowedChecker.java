/*
 * Asks the server whether archives are allowed and turns the reply into a Boolean. isAllowed
 * builds a GET to the base URL plus "/archive/allowed", taking the base URL and device from
 * CloudConfig and sending install, version and device as headers. It runs the request
 * synchronously on the OkHttpClient held by the shared httpClient lazy, then hands the status code
 * and body text to parseAllowed. A Throwable thrown anywhere in the request or parsing is caught
 * in isAllowed and never reaches the caller. refresh only delegates, so both entry points behave
 * the same.
 */
package app.archive;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.dictation.CloudConfig;
import app.dictation.WavUtils;
import app.dictation.tasks.LazyProvider;

public final class ArchiveAllowedChecker {
    /**
     * One lazily built OkHttpClient shared by every call; getValue at the request site yields the
     * same instance on each later call.
     */
    public static final kotlin.Lazy httpClient = j5.a_2.d(new LazyProvider(10));

    /** Same as isAllowed, under the name the start-up task calls. */
    public static Boolean refresh(String install, String version) {
        return isAllowed(install, version);
    }

    /** Asks the server whether archives are allowed; null when the request or its answer fails. */
    public static Boolean isAllowed(String install, String version) {
        String baseUrl = CloudConfig.baseUrl;
        String device = (String) CloudConfig.lazyInstance.getValue();
        y5.k_2.f(baseUrl, "baseUrl");
        y5.k_2.f(device, "device");
        Object outcome;
        try {
            Request.Builder request = new Request.Builder();
            // The path is appended with a plain concat, so a baseUrl ending in "/" produces a
            // double slash.
            request.url(baseUrl.concat("/archive/allowed"));
            request.header("X-Obtevel-Token", "YOUR_API_TOKEN");
            request.header("X-Obtevel-Install", install);
            request.header("X-Obtevel-Version", version);
            request.header("X-Obtevel-Device", device);
            WavUtils.addTestHeader(request);
            request.method("GET", null);
            Request built = request.build();
            OkHttpClient client = (OkHttpClient) ArchiveAllowedChecker.httpClient.getValue();
            client.getClass();
            // execute blocks the calling thread until the response arrives or an exception is
            // thrown.
            Response response = client.newCall(built).execute();
            try {
                ResponseBody body = response.body();
                // The body is read fully into a String before parsing; a missing body passes null,
                // which parseAllowed turns into a null answer.
                outcome = parseAllowed(response.code(), body != null ? body.string() : null);
            }
            catch (Throwable throwable) {
                // If reading or parsing throws, the response and the throwable go to l4.c_2.h and
                // the throwable is rethrown, so the outer catch still sets the outcome.
                l4.c_2.h(response, throwable);
                throw throwable;
            }
            // The response is closed here only after parsing has returned normally.
            response.close();
        }
        catch (Throwable throwable) {
            outcome = j5.a_2.b(throwable);
        }
        // An outcome of type kotlin.Result.Failure becomes null; otherwise the parsed Boolean, which may itself
        // be null, is returned.
        return (Boolean) (outcome instanceof kotlin.Result.Failure ? null : outcome);
    }

    /**
     * Only a 200 status with a non-null body is parsed; any other code returns null. For example,
     * 200 with {"allowed":true} reads the "allowed" member, passes its primitive through x6.o_2.d
     * and casts the result to Boolean. With 200 and a body lacking "allowed", the result is null.
     * n must not be null, because comparing it to 200 unboxes it.
     */
    public static Boolean parseAllowed(Integer n, String str) {
        Boolean valueOf = null;
        if (n == 200) {
            if (str == null) {
                return null;
            }
            Object parsed;
            try {
                kotlinx.serialization.json.JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(str);
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = x6.o_2.a;
                y5.k_2.f(element, "<this>");
                kotlinx.serialization.json.JsonObject jsonObject;
                if (element instanceof kotlinx.serialization.json.JsonObject) {
                    jsonObject = (kotlinx.serialization.json.JsonObject) element;
                }
                else {
                    jsonObject = null;
                }
                kotlinx.serialization.json.JsonElement allowed;
                if (jsonObject != null) {
                    allowed = (kotlinx.serialization.json.JsonElement) jsonObject.get("allowed");
                }
                else {
                    // A top-level value that is not a JSON object, such as an array, reaches this
                    // call and then throw null, which the catch at 104 receives.
                    x6.o_2.c("JsonObject", element);
                    throw null;
                }
                if (allowed != null) {
                    kotlinx.serialization.json.JsonPrimitive primitive;
                    if (allowed instanceof kotlinx.serialization.json.JsonPrimitive) {
                        primitive = (kotlinx.serialization.json.JsonPrimitive) allowed;
                    }
                    else {
                        primitive = null;
                    }
                    if (primitive != null) {
                        parsed = x6.o_2.d(primitive);
                    }
                    else {
                        // A nested object or array under "allowed" is handled the same way: the
                        // throw lands in the catch at 104.
                        x6.o_2.c("JsonPrimitive", allowed);
                        throw null;
                    }
                }
                else {
                    parsed = null;
                }
            }
            catch (Throwable t) {
                parsed = j5.a_2.b(t);
            }
            // A kotlin.Result.Failure outcome leaves valueOf at null; anything else is cast to
            // Boolean.
            if (!(parsed instanceof kotlin.Result.Failure)) {
                valueOf = (Boolean) parsed;
            }
            return valueOf;
        }
        return null;
    }
}
