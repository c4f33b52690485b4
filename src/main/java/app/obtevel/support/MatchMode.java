package app.obtevel.support;

/** How a stem matches a token. */
public enum MatchMode {
    /** Token equals the stem. */
    EXACT,
    /** Token starts with the stem. */
    PREFIX,
    /** Token contains the stem anywhere. */
    CONTAINS,
}
