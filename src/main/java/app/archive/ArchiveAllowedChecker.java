package app.archive;

import app.download.a0_2;
import app.download.e0_2;
import app.download.f0_2;
import app.download.x_2;
import app.download.z_2;
import app.dictation.CloudConfig;
import app.dictation.WavUtils;
import app.dictation.tasks.LazyProvider;

public final class ArchiveAllowedChecker {
    public static final j5.n_2 httpClient = j5.a_2.d(new LazyProvider(10));

    /** Asks the server whether archives are allowed; null when the request or its answer fails. */
    public static Boolean isAllowed(String install, String version) {
        String baseUrl = CloudConfig.baseUrl;
        String device = (String) CloudConfig.lazyInstance.getValue();
        y5.k_2.f(baseUrl, "baseUrl");
        y5.k_2.f(device, "device");
        Object outcome;
        try {
            z_2 request = new z_2(0);
            request.p(baseUrl.concat("/archive/allowed"));
            request.l("X-Obtevel-Token", "YOUR_API_TOKEN");
            request.l("X-Obtevel-Install", install);
            request.l("X-Obtevel-Version", version);
            request.l("X-Obtevel-Device", device);
            WavUtils.addTestHeader(request);
            request.n("GET", null);
            a0_2 built = request.f();
            x_2 client = (x_2) ArchiveAllowedChecker.httpClient.getValue();
            client.getClass();
            e0_2 response = new e7.i_2(client, built, false).f();
            try {
                f0_2 body = response.j;
                // On success the response is closed after parsing; an error while reading or
                // parsing is rethrown and ends as null through the outer catch.
                outcome = parseAllowed(response.g, body != null ? body.h() : null);
            }
            catch (Throwable throwable) {
                l4.c_2.h(response, throwable);
                throw throwable;
            }
            response.close();
        }
        catch (Throwable throwable) {
            outcome = j5.a_2.b(throwable);
        }
        // An outcome of type j5.k_2 becomes null; otherwise the parsed Boolean, which may itself
        // be null, is returned.
        return (Boolean) (outcome instanceof j5.k_2 ? null : outcome);
    }

    /**
     * The status must not be null, because comparing it with 200 unboxes it. Any status other than
     * 200, or a missing body, gives null.
     */
    public static Boolean parseAllowed(Integer n, String str) {
        Boolean valueOf = null;
        if (n == 200) {
            if (str == null) {
                return null;
            }
            Object parsed;
            try {
                x6.n_2 element = x6.c_2.d.c(str);
                w6.a0_2 descriptor = x6.o_2.a;
                y5.k_2.f(element, "<this>");
                x6.b0_2 jsonObject;
                if (element instanceof x6.b0_2) {
                    jsonObject = (x6.b0_2) element;
                }
                else {
                    jsonObject = null;
                }
                x6.n_2 allowed;
                if (jsonObject != null) {
                    allowed = (x6.n_2) jsonObject.get("allowed");
                }
                else {
                    // If x6.o_2.c returns, throw null raises a NullPointerException, and the catch
                    // below turns it into a null result.
                    x6.o_2.c("JsonObject", element);
                    throw null;
                }
                if (allowed != null) {
                    x6.g0_2 primitive;
                    if (allowed instanceof x6.g0_2) {
                        primitive = (x6.g0_2) allowed;
                    }
                    else {
                        primitive = null;
                    }
                    if (primitive != null) {
                        parsed = x6.o_2.d(primitive);
                    }
                    else {
                        x6.o_2.c("JsonPrimitive", allowed);
                        throw null;
                    }
                }
                else {
                    // A body without the "allowed" key yields null, not false.
                    parsed = null;
                }
            }
            catch (Throwable t) {
                parsed = j5.a_2.b(t);
            }
            if (!(parsed instanceof j5.k_2)) {
                valueOf = (Boolean) parsed;
            }
            return valueOf;
        }
        return null;
    }
}
