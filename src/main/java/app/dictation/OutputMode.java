/*
 * Enum of three constants, INSERTED, CLIPBOARD and NONE, with no other members.
 */
package app.dictation;

public enum OutputMode {
    INSERTED,
    CLIPBOARD,
    NONE;
}
