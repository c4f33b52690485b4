/*
 * Maps one input to one output according to an opcode chosen at construction, so many unrelated
 * one-argument functions share a single Function1 class. Most opcodes convert between value
 * wrappers by packing two 32-bit halves into a long, high half first, and unpacking them again,
 * either as raw float bits or as rounded integers. Other opcodes configure a kotlinx.serialization
 * JsonBuilder, log a timing line, call the observers held in a2.s_2 under its lock, upload an
 * archive part over HTTP with OkHttp, or locate a transcript inside edited text and queue the
 * outcome for archiving.
 */
package app.obtevel.functions;

import android.util.Log;

import app.archive.ArchiveItemType;
import app.archive.ArchiveUploader;
import app.archive.CorrectionResult;
import app.archive.RecordingSaveTask;
import app.archive.UploadPart;
import app.audio.AppServices;
import app.correction.ResolvedWatchTarget;
import app.dictation.CloudConfig;
import app.dictation.WavUtils;

import app.audio2.LayoutDefaults;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlinx.serialization.json.JsonBuilder;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class SwitchFunction implements Function1 {
    /**
     * Selects the branch of invoke; any value other than 0 to 28 runs the default branch.
     */
    public final int opcode;

    public SwitchFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object x) {
        switch (opcode) {
            default:
                // An unspecified packed value maps to the default vector.
                long packedValue = ((i2.b_2)x).a_3;
                // The mask clears bits 63 and 31, the sign bit of each half read as a float, so
                // the comparison ignores those signs; any other value is unpacked with the high
                // half as the first component.
                if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {

                    return new e0.o_2(Float.intBitsToFloat((int)(packedValue >> 32)), Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL)));
                }
                return LayoutDefaults.unspecifiedOffset;
            case 0:
                // Notifies every registered observer under the shared lock.
                synchronized (a2.s_2.c) {
                    Object observers = a2.s_2.i;
                    // The size is read once before the loop, so observers appended during the loop
                    // are not called in this pass, and every callback runs while a2.s_2.c is held.
                    int size = ((Collection)observers).size();
                    for (int index = 0; index < size; index++) {
                        ((Function1)((List)observers).get(index)).invoke(x);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Function1 shared = a2.s_2.a;
                return Unit.INSTANCE;
            case 2:
                // Uploads the part and yields the HTTP status code, or null on failure.
                long longValue;
                Object result;
                int intValue;
                UploadPart uploadPart = (UploadPart)x;
                ArchiveUploader.Companion companion = ArchiveUploader.Companion;
                AppServices appServices = AppServices.instance;
                String id = AppServices.getSettings().getInstallId();
                String baseUrl = CloudConfig.baseUrl;
                companion.getClass();
                ArchiveItemType part = uploadPart.kind;
                try {
                    // Builds the URL as baseUrl, then /archive/, the part id, a slash and
                    // pathSegment: for id 42 and segment audio, the path after baseUrl is
                    // /archive/42/audio.
                    StringBuilder sb = new StringBuilder();
                    sb.append(baseUrl);
                    sb.append("/archive/");
                    sb.append(uploadPart.id);
                    sb.append("/");
                    sb.append(part.pathSegment);
                    Request.Builder builder = new Request.Builder();
                    builder.url(sb.toString());
                    builder.header("X-Obtevel-Token", "YOUR_API_TOKEN");
                    builder.header("X-Obtevel-Install", id);
                    WavUtils.addTestHeader(builder);
                    File file = uploadPart.file;
                    // The body streams uploadPart.file, with the media type that a6.a_2.v parses
                    // from part.mimeType.
                    MediaType mediaType = a6.a_2.v(part.mimeType);
                    RequestBody body = RequestBody.create(file, mediaType);
                    builder.method("POST", body);
                    Request request = builder.build();
                    OkHttpClient httpClient = (OkHttpClient)ArchiveUploader.defaultCache.getValue();
                    httpClient.getClass();
                    // execute() runs the call synchronously, blocking the calling thread until a
                    // response arrives or an exception is thrown.
                    Response response = httpClient.newCall(request).execute();
                    int code;
                    // If reading the code throws, closeFinally closes the response and the
                    // rethrown error reaches the outer catch; on success the response is closed
                    // before the code is kept.
                    try {
                        code = response.code();
                    }
                    catch (Throwable throwable) {
                        CloseableKt.closeFinally(response, throwable);
                        throw throwable;
                    }
                    response.close();
                    result = code;
                }
                catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                // Any thrown error turns into null, while every HTTP status, error statuses
                // included, is returned as an Integer.
                if (result instanceof Result.Failure) {
                    result = null;
                }
                return (Integer)result;
            case 3:
                CorrectionResult correctionResult;
                ResolvedWatchTarget resolvedWatchTarget = (ResolvedWatchTarget)x;
                String hint = resolvedWatchTarget.hint;
                if (hint != null) {
                }
                else {

                    return Unit.INSTANCE;
                }
                // Nothing is recorded unless the archive setting is enabled; a null hint has
                // already returned above.
                AppServices appServices2 = AppServices.instance;
                if (AppServices.getSettings().isArchiveEnabled()) {
                    ArchiveUploader archive = AppServices.getArchive();
                    String baseline = resolvedWatchTarget.baseline;
                    String packageName = resolvedWatchTarget.packageName;
                    String transcript = resolvedWatchTarget.transcript;
                    // packageName is used as the edited text. If it is null the result is
                    // no_text_event; a negative start from g6.j_2.n0 or an empty transcript gives
                    // not_found; and text equal to baseline gives unchanged with the transcript.
                    if (packageName == null) {

                        correctionResult = new CorrectionResult("no_text_event", null);
                    }
                    else {
                        int start = g6.j_2.n0(baseline, transcript);
                        if (start < 0 || transcript.length() == 0) {

                            correctionResult = new CorrectionResult("not_found", null);
                        }
                        else if (packageName.equals(baseline)) {

                            correctionResult = new CorrectionResult("unchanged", transcript);
                        }
                        else {
                            // Maps the transcript's range in the baseline onto the edited text,
                            // using the common prefix and suffix of both texts.
                            int end = transcript.length() + start;
                            // i counts the matching leading characters and j the matching trailing
                            // ones; j is capped at min - i so that prefix and suffix never overlap
                            // in the shorter text.
                            int min = Math.min(baseline.length(), packageName.length());
                            int i = 0;
                            while (i < min && baseline.charAt(i) == packageName.charAt(i)) {
                                ++i;
                            }
                            int j = 0;
                            while (j < min - i && baseline.charAt(baseline.length() - 1 - j) == packageName.charAt(packageName.length() - 1 - j)) {
                                ++j;
                            }
                            // length2 is where the changed region ends in baseline, and length3 is
                            // how much longer the edited text is. Example: baseline hello world,
                            // transcript world at start 6, edited hello big world gives i 6, j 5,
                            // length2 6 and length3 4.
                            int length2 = baseline.length() - j;
                            int length3 = packageName.length() - baseline.length();
                            // A start after the changed region shifts by length3, a start inside
                            // it snaps to the region's start, and a start before it stays as it
                            // is.
                            if (start > i) {
                                if (start >= length2) {
                                    start += length3;
                                }
                                else {
                                    start = i;
                                }
                            }
                            // The end shifts the same way, but an end inside the changed region
                            // moves to the end of that region in the edited text. In the example,
                            // end 11 becomes 15, giving big world; that differs from world, so the
                            // result is edited.
                            if (end >= length2) {
                                end += length3;
                            }
                            else if (end > i) {
                                end = packageName.length() - j;
                            }
                            // The clamp ensures substring never receives an end before its start.
                            if (end < start) {
                                end = start;
                            }
                            String substring = packageName.substring(start, end);
                            correctionResult = new CorrectionResult(substring.equals(transcript) ^ true ? "edited" : "unchanged", substring);
                        }
                    }
                    // Hands a RecordingSaveTask carrying the hint and the result to j6.z_2.s,
                    // together with archive.scope.
                    j6.z_2.s(archive.scope, null, new RecordingSaveTask(archive, hint, correctionResult, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 4:
                String stringValue = (String)x;
                // Logs the string at info level under the ObtevelTimings tag.
                Log.i("ObtevelTimings", stringValue);
                return Unit.INSTANCE;
            case 5:
                JsonBuilder b = (JsonBuilder)x;
                // Makes the configured Json also encode properties that hold their default values.
                b.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                MatchResult match = (MatchResult)x;
                // Returns the whole matched text.
                return match.getValue();
            case 9:
                b = (JsonBuilder)x;
                // Makes decoding skip JSON keys that have no matching property instead of failing.
                b.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                // Cases 11 to 15 wrap a float, an int or the d field of a y3.f_2 into an e0.n_2,
                // and convert back; case 13 applies an int cast to the field.
                return new e0.n_2(((Float)x).floatValue());
            case 12:
                return new e0.n_2(((Integer)x).intValue());
            case 13:
                return (int)((e0.n_2)x).a;
            case 14:
                return new e0.n_2(((y3.f_2)x).d);
            case 15:
                return new y3.f_2(((e0.n_2)x).a);
            case 16:
                // Unpacks the high 32 bits as the first float and the low 32 bits as the second;
                // cases 18 and 20 do the same for i2.e_2 and i2.b_2.
                return new e0.o_2(Float.intBitsToFloat((int)(((y3.g_2)x).a >> 32)), Float.intBitsToFloat((int)(((y3.g_2)x).a & 0xFFFFFFFF)));
            case 17:
                e0.o_2 vector = (e0.o_2)x;
                // Raw bits let each float round-trip exactly, NaN payloads included; masking the
                // low half with 0xFFFFFFFFL stops a negative int from sign-extending over the high
                // half.
                longValue = Float.floatToRawIntBits(vector.a);
                int intBits = Float.floatToRawIntBits(vector.b);
                return new y3.g_2(longValue << 32 | (long)intBits & 0xFFFFFFFFL);
            case 18:
                return new e0.o_2(Float.intBitsToFloat((int)(((i2.e_2)x).a_3 >> 32)), Float.intBitsToFloat((int)(((i2.e_2)x).a_3 & 0xFFFFFFFF)));
            case 19:
                e0.o_2 vector2 = (e0.o_2)x;
                longValue = Float.floatToRawIntBits(vector2.a);
                intValue = Float.floatToRawIntBits(vector2.b);
                return new i2.e_2(longValue << 32 | (long)intValue & 0xFFFFFFFFL);
            case 20:
                return new e0.o_2(Float.intBitsToFloat((int)(((i2.b_2)x).a_3 >> 32)), Float.intBitsToFloat((int)(((i2.b_2)x).a_3 & 0xFFFFFFFF)));
            case 21:
                e0.o_2 vector3 = (e0.o_2)x;
                longValue = Float.floatToRawIntBits(vector3.a);
                intValue = Float.floatToRawIntBits(vector3.b);
                return new i2.b_2(longValue << 32 | (long)intValue & 0xFFFFFFFFL);
            case 22:
                // Here the halves are integers converted to float, not float bit patterns; case 24
                // does the same for y3.l_2.
                return new e0.o_2((float)(((y3.j_2)x).a >> 32), (float)(int)(((y3.j_2)x).a & 0xFFFFFFFFL));
            case 23:
                e0.o_2 vector4 = (e0.o_2)x;
                intValue = Math.round(vector4.a);
                // Each component is rounded with Math.round before packing, so 1.5 becomes 2 and
                // -1.5 becomes -1.
                return new y3.j_2(((long)intValue << 32 | (long)Math.round(vector4.b) & 0xFFFFFFFFL));
            case 24:
                return new e0.o_2((float)(((y3.l_2)x).a >> 32), (float)(int)(((y3.l_2)x).a & 0xFFFFFFFFL));
            case 25:
                e0.o_2 vector5 = (e0.o_2)x;
                intValue = Math.round(vector5.a);
                // Negative rounded components are clamped to 0: (-1.7, 2.6) rounds to -2 and 3 and
                // is packed as 0 and 3.
                if (intValue < 0) {
                    intValue = 0;
                }
                int intValue2 = Math.round(vector5.b);
                return new y3.l_2((long)intValue << 32 | (long)((intValue2 >= 0) ? intValue2 : 0) & 0xFFFFFFFFL);
            case 26:
                // Copies the four edge values field by field from i2.c_2 to e0.q_2; case 27 copies
                // them back the other way.
                return new e0.q_2(((i2.c_2)x).a_3, ((i2.c_2)x).b_3, ((i2.c_2)x).c, ((i2.c_2)x).d);
            case 27:
                e0.q_2 bounds = (e0.q_2)x;
                return new i2.c_2(bounds.a, bounds.b_3, bounds.c, bounds.d);
            case 28:
                // Returns the field as it is, without the int cast that case 13 applies.
                return ((e0.n_2)x).a;
        }
    }
}
