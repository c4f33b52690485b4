/*
 * Declares one method, release, which takes no arguments and returns nothing.
 */
package app.ui2;

/** Something a DisposableEffect releases when it leaves the composition (the screen's AudioPlayer). */
public interface ReleasableResource {
    void release();
}
