package ai.obretro.dictation.inputlog;

import app.dictation2.InputEntry;
import app.obtevel.support.DateFormatter;

import java.time.ZoneId;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Export of the input log (the input-log screen's share action): as plain text or as JSON, one
 * item per entry, oldest order as given. label turns an entry's package name into the app's name.
 */
public final class InputLogExportKt {
    private InputLogExportKt() {
    }

    /** "Obtevel-Eingaben", the export time and count, then per entry "time · app" and its text. */
    public static String exportText(List entries, Function1 label) {
        ZoneId zone = ZoneId.systemDefault();
        StringBuilder sb = new StringBuilder("Obtevel-Eingaben\n");
        sb.append("Exportiert am ").append(DateFormatter.formatForText(System.currentTimeMillis(), zone)).append(" \u00b7 ");
        int size = entries.size();
        sb.append(size == 1 ? "1 Eintrag" : size + " Eintr\u00e4ge").append('\n');
        for (Object item : entries) {
            InputEntry entry = (InputEntry) item;
            sb.append('\n');
            sb.append(DateFormatter.formatForText(entry.updatedAt, zone)).append(" \u00b7 ")
                    .append((String) label.invoke(entry.packageName)).append('\n');
            sb.append(entry.text).append('\n');
        }
        return sb.toString();
    }

    /**
     * A JSON array of {id, app, appName, text, createdAt, updatedAt, dictations}; the times as in
     * the history export.
     */
    public static String exportJson(List entries, Function1 label) {
        ZoneId zone = ZoneId.systemDefault();
        JsonArrayBuilder array = new JsonArrayBuilder();
        for (Object item : entries) {
            InputEntry entry = (InputEntry) item;
            JsonObjectBuilder object = new JsonObjectBuilder();
            JsonElementBuildersKt.put(object, "id", entry.id);
            JsonElementBuildersKt.put(object, "app", entry.packageName);
            JsonElementBuildersKt.put(object, "appName", (String) label.invoke(entry.packageName));
            JsonElementBuildersKt.put(object, "text", entry.text);
            JsonElementBuildersKt.put(object, "createdAt", DateFormatter.formatForJson(entry.timestamp, zone));
            JsonElementBuildersKt.put(object, "updatedAt", DateFormatter.formatForJson(entry.updatedAt, zone));
            JsonArrayBuilder dictations = new JsonArrayBuilder();
            if (entry.recording != null) {
                for (String text : entry.recording) {
                    dictations.add(JsonElementKt.JsonPrimitive(text));
                }
            }
            object.put("dictations", dictations.build());
            array.add(object.build());
        }
        return array.build().toString();
    }
}
