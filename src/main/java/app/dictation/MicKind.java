/*
 * Six microphone connection kinds; MicKindComparator sorts by this declaration order, with PHONE
 * first.
 */
package app.dictation;

public enum MicKind {
    PHONE,
    WIRED,
    USB,
    BLUETOOTH,
    BLE,
    OTHER;
}
