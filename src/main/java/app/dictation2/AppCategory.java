package app.dictation2;

/** Which input-log entries the list shows: all, typed ones or dictated ones ("Alles", "Getippt", "Diktiert"). */
public enum AppCategory {
    ALL,
    TYPED,
    DICTATED
}
