/*
 * Four error categories with no behaviour; ClipEntry stores one of them in its kind field.
 */
package app.bubble;

public enum ErrorKind {
    PERMISSION,
    UNAVAILABLE,
    MIC_LOST,
    NOT_LOADED
}
