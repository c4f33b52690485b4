package app.dictation2;

/**
 * The input log's fixed settings, one instance (AppServices reads INSTANCE before it builds the
 * log).
 */
public final class InputLogConfig {
    public static final InputLogConfig INSTANCE = new InputLogConfig();

    private InputLogConfig() {
    }
}
