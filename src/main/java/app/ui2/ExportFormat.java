package app.ui2;

/** The formats an export can be written in (the format chooser: "Als Text" / "Als JSON (.json)"). */
public enum ExportFormat {
    /** Plain text, a .txt file. */
    TEXT,
    /** JSON, a .json file. */
    JSON
}
