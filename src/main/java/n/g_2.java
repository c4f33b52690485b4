/*
 * Has one static factory that returns the library's shared default Json instance.
 */
package n;

import kotlinx.serialization.json.Json;

/** Makes the JSON format that the cloud transcription config keeps lazily. */
public final class g_2 {
    private g_2() {
    }

    public static Json a() {
        return Json.Default;
    }
}
