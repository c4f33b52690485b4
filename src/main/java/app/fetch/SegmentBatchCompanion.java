/*
 * No state or behaviour; its sole member is a package-private constructor.
 */
package app.fetch;

/** The Kotlin companion object of {@link SegmentBatch}; it holds no members of its own. */
public final class SegmentBatchCompanion {
    SegmentBatchCompanion() {
    }
}
