/*
 * Three notification choices: none, show, or record without showing.
 */
package app.update;

public enum NotificationMode {
    NOTHING,
    SHOW,
    RECORD_ONLY
}
