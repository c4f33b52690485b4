/*
 * Implements a cloud transcription model that sends one audio clip to an HTTP speech-to-text
 * endpoint with OkHttp. transcribe first checks the API key; a bad key returns a Failure at once
 * with no request. Otherwise it packs the request's clip as a WAV file, together with model,
 * optional language, optional prompt and fixed format fields, into a multipart form. It posts that
 * form with a Bearer header to serverBase(baseUrl) plus "/audio/transcriptions", and hands
 * IdleAction.executeRequest a reference to parseResponse for the reply. All fields are final and
 * set once by the constructor.
 */
package app.asr;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import app.dictation.ApiKeyValidation;
import app.dictation.Failure;
import app.dictation.SuccessResult;
import app.dictation.TranscriptionResult;
import app.dictation.TranscriptionModel;
import app.dictation.TranscriptionRequest;
import app.dictation.WavUtils;

import java.util.ArrayList;
import java.util.List;

public final class CloudTranscriber implements TranscriptionModel {
    public final String transcriberId;
    public final String providerName;
    public final String baseUrl;
    /**
     * Raw list returned as is, with no copy, by both getModels and getSupportedItems.
     */
    public final List supportedItems;
    public final String modelName;
    /**
     * Exposed twice, through getTimeoutMs for the interface and through getTimeoutMillis.
     */
    public final long timeoutMillis;

    /**
     * Stores every argument unchecked, so null values are accepted here and only fail where they
     * are used.
     */
    public CloudTranscriber(String transcriberId, String providerName, String baseUrl, List supportedItems, String modelName, long timeoutMillis) {
        this.transcriberId = transcriberId;
        this.providerName = providerName;
        this.baseUrl = baseUrl;
        this.supportedItems = supportedItems;
        this.modelName = modelName;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public String getId() {
        return this.transcriberId;
    }

    // The interface's names for the members below.
    @Override
    public String getName() {
        return this.providerName;
    }

    @Override
    public List getModels() {
        return this.supportedItems;
    }

    /** A cloud provider is not bound to one language; the request names it. */
    @Override
    public String getLanguage() {
        return null;
    }

    /**
     * Always true, because getReady returns a constant; neither the key nor the network is
     * checked.
     */
    @Override
    public boolean isReady() {
        return getReady();
    }

    @Override
    public long getTimeoutMs() {
        return this.timeoutMillis;
    }

    /**
     * The provider's base URL, or, when the JVM property "obtevel.server" is set (read on every
     * call, e.g. "http://127.0.0.1:8080"), that server with the base URL's path: the Groq base
     * "https://api.groq.com/openai/v1" becomes "http://127.0.0.1:8080/openai/v1".
     */
    public static String serverBase(String baseUrl) {
        String server = System.getProperty("obtevel.server");
        if (server == null || server.isEmpty()) {
            return baseUrl;
        }
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        // HttpUrl.parse returns null for a baseUrl that is not a valid http or https URL; the path
        // is then empty, and the server alone is used.
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(baseUrl);
        String path = parsed != null ? parsed.encodedPath() : "";
        if (path.equals("/")) {
            path = "";
        }
        return server + path;
    }

    /**
     * OpenAI-style answer {"text": "..."}; text that is missing, blank or not JSON gives the
     * no-speech failure.
     */
    public final TranscriptionResult parseResponse(String body) {
        String text = null;
        try {
            // Invalid JSON makes parseToJsonElement throw, and the catch below turns that into no
            // text.
            kotlinx.serialization.json.JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(body);
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                Object field = ((kotlinx.serialization.json.JsonObject) element).get("text");
                // Only a JSON string counts; a numeric or JSON-null "text" field leaves text null.
                if (field instanceof kotlinx.serialization.json.JsonPrimitive
                        && ((kotlinx.serialization.json.JsonPrimitive) field).isString()) {
                    text = ((kotlinx.serialization.json.JsonPrimitive) field).getContent().trim();
                }
            }
        } catch (RuntimeException e) {
            text = null;
        }
        if (text == null || text.isEmpty()) {
            return new Failure("Keine Sprache erkannt");
        }
        return new SuccessResult(text);
    }

    /** The compiled name the parser reference below names (see its signature). */
    public final TranscriptionResult parseResponse$obretro_app_release(String body) {
        return parseResponse(body);
    }

    public String getModelName() {
        return this.modelName;
    }

    public boolean getReady() {
        return true;
    }

    public List getSupportedItems() {
        return this.supportedItems;
    }

    public String getProviderName() {
        return this.providerName;
    }

    @Override
    public Object transcribe(TranscriptionRequest transcriptionRequest, String str, kotlin.coroutines.Continuation continuation) {
        String error = null;
        // A null key, or one that g6.j_2.k0 flags, gets the provider-specific missing-key message.
        if (str == null || g6.j_2.k0(str)) {
            error = ApiKeyValidation.missingKeyMessage(this.providerName);
        } else {
            // Keys with characters outside printable ASCII are rejected before any request or
            // Authorization header is built.
            if (!ApiKeyValidation.isPrintableAscii(str)) {
                error = "API-Schlüssel enthält nicht unterstützte Zeichen";
            }
        }
        if (error != null) {
            return new Failure(error);
        }
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        // The clip is converted to WAV bytes and sent as the form part "file" named audio.wav,
        // with the media type from a6.a_2.v("audio/wav").
        byte[] wavBytes = WavUtils.toWavBytes(transcriptionRequest.clip);
        MediaType mediaType = a6.a_2.v("audio/wav");
        int length = wavBytes.length;
        b7.c_2.c(wavBytes.length, 0, length);
        multipartBuilder.addPart(i7.k_2.o("file", "audio.wav", RequestBody.create(wavBytes, mediaType, 0, length)));
        multipartBuilder.addFormDataPart("model", transcriptionRequest.modelName);
        String language = transcriptionRequest.language;
        // The language field is only added for a non-null language that g6.j_2.k0 does not flag;
        // otherwise it is left out.
        if (language != null && !g6.j_2.k0(language)) {
            multipartBuilder.addFormDataPart("language", language);
        }
        Iterable hints = transcriptionRequest.hints;
        String previousText = transcriptionRequest.previousText;
        ArrayList arrayList = new ArrayList();
        // Hints that g6.j_2.k0 flags are dropped. If none are left, the list becomes null, so no
        // hint text enters the prompt.
        for (Object obj : hints) {
            if (!g6.j_2.k0((String) obj)) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        // The kept hints and the separator ", " go to k5.l_2.l0, and that result goes to g6.j_2.w0
        // with the limit 200.
        String hintsText = arrayList != null ? g6.j_2.w0(k5.l_2.l0(arrayList, ", ", null, null, null, 62), 200) : null;
        String lastContext = previousText;
        if (lastContext != null) {
            String trimmed = g6.j_2.x0(lastContext).toString();
            // Keeps the last min(200, length) characters of the g6.j_2.x0 result. A 250-character
            // text becomes substring(50), while a 120-character text is kept whole through
            // substring(0).
            lastContext = trimmed != null ? trimmed.substring(trimmed.length() - (200 > trimmed.length() ? trimmed.length() : 200)) : null;
            // An empty tail is treated as no previous text.
            if (lastContext != null && lastContext.length() <= 0) {
                lastContext = null;
            }
        }
        // Hint text and the previous-text tail are combined with a single space as the separator.
        String prompt = k5.l_2.l0(a6.a_2.H(new String[]{hintsText, lastContext}), " ", null, null, null, 62);
        // When there are neither hints nor context, the prompt field is omitted entirely.
        if (prompt.length() == 0) {
            prompt = null;
        }
        if (prompt != null) {
            multipartBuilder.addFormDataPart("prompt", prompt);
        }
        // Asks for a JSON answer, which is the format parseResponse reads.
        multipartBuilder.addFormDataPart("response_format", "json");
        multipartBuilder.addFormDataPart("temperature", "0");
        {
            // build() throws "Multipart body must have at least one part." when parts is empty.
            MultipartBody body = multipartBuilder.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(CloudTranscriber.serverBase(this.baseUrl).concat("/audio/transcriptions"));
            requestBuilder.header("Authorization", "Bearer " + str);
            requestBuilder.method("POST", body);
            // The g0.b_2 object names parseResponse$obretro_app_release by its JVM signature;
            // executeRequest receives it along with the built POST request.
            return IdleAction.executeRequest(requestBuilder.build(), new g0.b_2(1, this, CloudTranscriber.class, "parseResponse", "parseResponse$obretro_app_release(Ljava/lang/String;)Lai/obretro/dictation/core/TranscriptionResult;", 0, 0, 8), continuation);
        }
    }

    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }
}
