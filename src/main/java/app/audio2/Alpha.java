/*
 * One-method interface whose implementers report a position as one packed long.
 */
package app.audio2;

/**
 * Where a magnifier's source currently is: offset() gives the packed offset (x and y as float
 * bits), or the unspecified value (NaN in both) while there is none. Read by
 * {@link HandleOffsetTracker}.
 */
public interface Alpha {
    long offset();
}
