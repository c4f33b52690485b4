/*
 * Four possible follow-ups after an install attempt, from installed to discard and retry later.
 */
package app.update;

public enum PostInstallAction {
    INSTALLED,
    ASK_USER,
    RETRY_LATER,
    DISCARD_AND_RETRY_LATER
}
