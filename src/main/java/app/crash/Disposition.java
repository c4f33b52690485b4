/*
 * Three named outcomes, with no fields or behaviour of their own.
 */
package app.crash;

public enum Disposition {
    DELETE,
    KEEP,
    DROP
}
