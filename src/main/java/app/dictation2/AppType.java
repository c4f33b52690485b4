package app.dictation2;

/** The time range of the input-log list: "Immer", "Heute", "7 Tage", "30 Tage", in this order. */
public enum AppType {
    ALL,
    TODAY,
    LAST_7_DAYS,
    LAST_30_DAYS
}
