/*
 * Builds the text forms of times for exports: a pretty-printing Json instance and three formatters
 * that start from epoch milliseconds. The JSON and text forms take their zone from the caller,
 * while the file stamp always uses the system default zone, so the same instant gives different
 * stamps on devices in different zones. DateTimeFormatter is immutable and thread-safe, which lets
 * one static instance of each serve every caller.
 */
package app.obtevel.support;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Formats for exported files: the export JSON, record dates and file-name stamps. */
public final class DateFormatter {
    /** Exports are read by people, so the JSON is indented. */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setPrettyPrint(true);
        return Unit.INSTANCE;
    });

    /**
     * HH is the 24-hour clock, so 9 p.m. prints as 21:00.
     */
    private static final DateTimeFormatter TEXT = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    private static final DateTimeFormatter FILE_STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd-HHmmss");

    private DateFormatter() {
    }

    /** ISO-8601 with the zone's offset, to the second, e.g. 2026-03-01T09:15:00+01:00. */
    public static String formatForJson(long millis, ZoneId zone) {
        // Truncation drops the milliseconds; without it, ISO_OFFSET_DATE_TIME would print a time
        // with 750 ms as 09:15:00.75 followed by the offset.
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochMilli(millis).atZone(zone).truncatedTo(ChronoUnit.SECONDS));
    }

    /** Day and time as German text shows them, e.g. 01.03.2026 09:15. */
    public static String formatForText(long millis, ZoneId zone) {
        return TEXT.format(Instant.ofEpochMilli(millis).atZone(zone));
    }

    /** A stamp for export file names in the device's zone, e.g. 2026-03-01-091500. */
    public static String format(long millis) {
        return FILE_STAMP.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
