package app.dictation2;

import java.util.List;

/**
 * One entry of the input log: what was typed (text) into the app packageName, first seen at
 * timestamp and last changed at updatedAt; recording holds the dictations inserted into it (empty
 * when the text was only typed). entryId is the same id as id, under the name the list screens use.
 */
public final class InputEntry {
    public final String id;
    public final String entryId;
    public final String packageName;
    public final String text;
    public final long timestamp;
    public final long updatedAt;
    public final List<String> recording;

    public InputEntry(String id, String packageName, String text, long timestamp, long updatedAt, List<String> recording) {
        this.id = id;
        this.entryId = id;
        this.packageName = packageName;
        this.text = text;
        this.timestamp = timestamp;
        this.updatedAt = updatedAt;
        this.recording = recording;
    }
}
