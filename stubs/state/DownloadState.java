// Stand-in for a Compose modifier node (the caller's name; library class not identified) that reads
// a Rect from a composition local (state.OrientationLocals) and keeps it and a MutableRect copy.
package state;

public class DownloadState extends c2.p_2 {
    /** the Rect read (i2.c_2) */
    public i2.c_2 orientation;
    /** its mutable copy */
    public MutableOrientation mutableOrientation;
}
