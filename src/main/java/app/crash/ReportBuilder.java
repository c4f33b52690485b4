/*
 * Turns a Throwable and DeviceInfo into a flat JSON crash report. buildReport merges the common
 * fields from baseFields with thread, process, component, exception type, filtered message and a
 * text stack trace, writing each link of the cause chain through appendThrowable. usableMessage
 * decides whether a message appears at all, and truncateField keeps shrinking the stack field
 * until the serialized report fits a byte limit. Every member is static, and the class keeps no
 * state beyond constants.
 */
package app.crash;

import app.audio2.SelectionTextMapper;

import kotlin.sequences.Sequence;

import app.obtevel.functions.DispatchingFunction0;

import g6.q_2;

import kotlin.sequences.SequencesKt;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k5.w_2;

import kotlin.Pair;
import kotlin.text.Regex;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ReportBuilder {
    /**
     * 48 KiB, passed with the assembled stack text to w0 before the whole report meets
     * truncateField's separate 60 KiB (61440-byte) check.
     */
    private static final int STACK_CAP = 49152;
    /**
     * Accepts 0 to 200 characters drawn only from letters, digits, space and _ . : / - = , ( ) [ ]
     * #. Anything else, such as a quote or a newline, makes usableMessage reject the message.
     */
    public static final Regex safeLinePattern = new Regex("^[A-Za-z0-9_.:/\\-=, ()\\[\\]#]{0,200}$");
    public static final Regex tokenPattern = new Regex("\\S+");
    public static final Regex fingerprintPattern = new Regex("^(Build fingerprint:|ABI:|Cause:|signal \\d+ ).*");
    public static final Regex framePattern = new Regex("^\\s*#\\d+\\s+pc\\s+[0-9a-fA-F]+\\s+\\S.*");
    public static final Regex nativeSignalPattern = new Regex("/[\\w./@~+!=-]+\\.(?:so|apk|oat|odex|vdex)|_Z\\w{2,400}(?:\\.\\w+)?|\\bSIG(?:SEGV|ABRT|BUS|FPE|ILL|TRAP|SYS|KILL)\\b|\\b(?:SEGV|BUS|ILL|FPE|TRAP)_[A-Z]{3,12}\\b");
    public static final Regex quotedPattern = new Regex("^\"[^\"]*\".*");
    public static final Regex backtracePattern = new Regex("^\\s*(at\\s+\\S+\\(.*\\)|native:\\s*#\\d+.*)$");

    /**
     * Writes one throwable in the usual Java trace layout: class name, then ': message' only when
     * usableMessage allows it, then one tab-indented at line per frame. Causes are not followed
     * here; buildReport drives that.
     */
    public static final void appendThrowable(StringBuilder sb, Throwable throwable) {
        List list;
        sb.append(throwable.getClass().getName());
        String usableMessage = usableMessage(throwable.getMessage());
        if (usableMessage != null) {
            sb.append(": ");
            sb.append(usableMessage);
        }
        sb.append('\n');
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        // at most the first 60 frames are written
        if (60 >= length) {
            list = k5.k_2.p0(stackTrace);
        } else {
            list = k5.k_2.Q(k5.k_2.e0(stackTrace, 0, 60));
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StackTraceElement stackTraceElement = (StackTraceElement) it.next();
            sb.append("\tat ");
            sb.append(stackTraceElement.getClassName());
            sb.append('.');
            sb.append(stackTraceElement.getMethodName());
            sb.append('(');
            String fileName = stackTraceElement.getFileName();
            // A frame without a file name prints Unknown Source. A negative line number leaves out
            // the ':line' part, giving (Unknown Source) rather than (Unknown Source:-1).
            if (fileName == null) {
                fileName = "Unknown Source";
            }
            sb.append(fileName);
            if (stackTraceElement.getLineNumber() >= 0) {
                sb.append(':');
                sb.append(stackTraceElement.getLineNumber());
            }
            sb.append(")\n");
        }
        // Example: a 75-frame trace writes 60 frames and then a line of tab, '... 15 more'.
        if (length > 60) {
            sb.append("\t... ");
            sb.append(length - 60);
            sb.append(" more\n");
        }
    }

    /**
     * Common fields of every report built here: schema version 1, the kind string, report id,
     * timestamp and the six DeviceInfo values, ten keys in all.
     */
    public static final Map baseFields(DeviceInfo deviceInfo, String kind, long timestamp, String reportId) {
        return w_2.N(new Pair[]{new Pair("schema", JsonElementKt.JsonPrimitive(1)), new Pair("kind", JsonElementKt.JsonPrimitive(kind)), new Pair("report_id", JsonElementKt.JsonPrimitive(reportId)), new Pair("timestamp", JsonElementKt.JsonPrimitive(timestamp)), new Pair("app_version", JsonElementKt.JsonPrimitive(deviceInfo.appVersion)), new Pair("version_code", JsonElementKt.JsonPrimitive(deviceInfo.versionCode)), new Pair("sdk_int", JsonElementKt.JsonPrimitive(deviceInfo.sdkInt)), new Pair("android_release", JsonElementKt.JsonPrimitive(deviceInfo.androidRelease)), new Pair("manufacturer", JsonElementKt.JsonPrimitive(deviceInfo.manufacturer)), new Pair("model", JsonElementKt.JsonPrimitive(deviceInfo.model))});
    }

    /**
     * Builds a report of kind uncaught: baseFields plus thread, process, component,
     * exception_type, message and stack, with stack being the only field truncateField may shrink.
     */
    public static final JsonObject buildReport(Throwable throwable, String thread, String process, DeviceInfo deviceInfo, long timestamp, String reportId, String caughtComponent) {
        Map baseFields = baseFields(deviceInfo, "uncaught", timestamp, reportId);
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair("thread", JsonElementKt.JsonPrimitive(thread));
        pairs[1] = new Pair("process", JsonElementKt.JsonPrimitive(process));
        String component;
        // A non-null caughtComponent wins, as 'Name (caught)'. Otherwise the component comes from
        // the cause chain below, with the thread name as the fallback.
        if (caughtComponent == null || (component = caughtComponent.concat(" (caught)")) == null) {
            // walk the cause chain for the first frame of the app's own package
            String componentName = thread;
            SelectionTextMapper nextCause = new SelectionTextMapper(3);
            Sequence causes = SequencesKt.<Throwable>generateSequence((kotlin.jvm.functions.Function0) new DispatchingFunction0(7, throwable), nextCause);
            // The first throwable with a matching frame decides. If none of the examined ones
            // matches, componentName keeps the thread name.
            for (Iterator it = SequencesKt.take(causes, 5).iterator(); it.hasNext();) {
                Throwable cause = (Throwable) it.next();
                StackTraceElement[] stackTrace = cause.getStackTrace();
                int length = stackTrace.length;
                int index = 0;
                StackTraceElement appFrame;
                while (true) {
                    if (index >= length) {
                        appFrame = null;
                        break;
                    }
                    appFrame = stackTrace[index];
                    if (q_2.V(appFrame.getClassName(), "ai.obretro.dictation.", false)) {
                        break;
                    }
                    index++;
                }
                if (appFrame == null) {
                    continue;
                }
                String className = appFrame.getClassName();
                // The class name is cut after the index returned by m0 when that is not -1, then
                // passed through v0 with '$', and the result becomes the component.
                int lastDot = g6.j_2.m0(className, '.', 0, 6);
                if (lastDot != -1) {
                    className = className.substring(lastDot + 1, className.length());
                }
                componentName = g6.j_2.v0(className, '$');
                break;
            }
            component = componentName;
        }
        pairs[2] = new Pair("component", JsonElementKt.JsonPrimitive(component));
        pairs[3] = new Pair("exception_type", JsonElementKt.JsonPrimitive(throwable.getClass().getName()));
        // A message rejected by usableMessage becomes a JSON null rather than a missing key.
        pairs[4] = new Pair("message", JsonElementKt.JsonPrimitive(usableMessage(throwable.getMessage())));
        StringBuilder sb = new StringBuilder();
        // seen is shared by causes and suppressed throwables. A cause already written, whether
        // through a cycle or as an earlier suppressed throwable, ends the walk, and a suppressed
        // throwable already written is skipped.
        HashSet seen = new HashSet();
        Throwable current = throwable;
        int depth = 0;
        // up to five links of the cause chain, each throwable written once
        while (current != null && depth < 5 && seen.add(current)) {
            // The first throwable is written bare; each later link gets the Caused by prefix, as
            // in a standard Java trace.
            if (depth > 0) {
                sb.append("Caused by: ");
            }
            appendThrowable(sb, current);
            Throwable[] suppressed = current.getSuppressed();
            // Suppressed throwables are written with their own frames, but their causes and nested
            // suppressed throwables are not followed.
            for (Throwable suppressedThrowable : suppressed) {
                if (seen.add(suppressedThrowable)) {
                    sb.append("\tSuppressed: ");
                    appendThrowable(sb, suppressedThrowable);
                }
            }
            current = current.getCause();
            depth++;
        }
        pairs[5] = new Pair("stack", JsonElementKt.JsonPrimitive(g6.j_2.w0(sb.toString(), STACK_CAP)));
        return truncateField(w_2.O(baseFields, w_2.N(pairs)), "stack");
    }

    /**
     * Serializes the fields repeatedly and returns as soon as the byte length is at most 61440, or
     * the key is missing, not a string, or empty. Otherwise it replaces only that field and
     * measures again, leaving every other field unchanged.
     */
    public static final JsonObject truncateField(LinkedHashMap linkedHashMap, String key) {
        Map fields = linkedHashMap;
        while (true) {
            JsonObject jsonObject = new JsonObject(fields);
            byte[] bytes = jsonObject.toString().getBytes(g6.b_2.a);
            int lengthInBytes = bytes.length;
            // The cast assumes the value under key is a JsonPrimitive.
            JsonPrimitive primitive = (JsonPrimitive) fields.get(key);
            String content = null;
            if (primitive != null) {
                if (!primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    content = primitive.getContent();
                }
            }
            if (lengthInBytes <= 61440 || content == null || content.length() == 0) {
                return jsonObject;
            }
            // shorten the field by the overflow, but by at least an eighth of its length
            int cut = lengthInBytes - 61440;
            int minimumCut = content.length() / 8;
            if (cut < minimumCut) {
                cut = minimumCut;
            }
            int keep = content.length() - cut;
            // keep is clamped at zero when the cut exceeds the field length, for example a
            // 500-character field in a report 2000 bytes over the limit.
            if (keep < 0) {
                keep = 0;
            }
            fields = w_2.P(fields, new Pair(key, JsonElementKt.JsonPrimitive(g6.j_2.w0(content, keep))));
        }
    }

    /**
     * Returns the message unchanged or null. Example: 'Timeout after 30s' passes; 'Connection
     * reset by peer' has four tokens and fails, and any message containing a quote fails the
     * pattern first.
     */
    public static final String usableMessage(String message) {
        if (message != null && safeLinePattern.matches(message)) {
            Sequence tokens = tokenPattern.findAll(message, 0);
            Iterator it = tokens.iterator();
            int count = 0;
            while (it.hasNext()) {
                it.next();
                if (++count < 0) {
                    a6.a_2.R();
                    throw null;
                }
            }
            // only messages of at most three tokens are kept
            if (count <= 3) {
                return message;
            }
        }
        return null;
    }
}
