/*
 * Holds a snapshot of learning statistics: a session count, a snapshot count and the last
 * LearningMode, which may be null. equals, hashCode and toString all use these three fields, so
 * two instances with the same counts and mode compare equal. A LearningCountsLoader is exposed as
 * Companion.
 */
package app.ui2;

import app.audio.HashAndStringUtils;
import app.correction.LearningMode;

public final class LearningCounts {
    public static final LearningCountsLoader Companion = new LearningCountsLoader();
    public final LearningMode last;
    public final int sessions;
    public final int snapshots;

    public LearningCounts(int i, int i2, LearningMode learningMode) {
        this.sessions = i;
        this.snapshots = i2;
        this.last = learningMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningCounts)) {
            return false;
        }
        LearningCounts learningCounts = (LearningCounts) obj;
        return this.sessions == learningCounts.sessions && this.snapshots == learningCounts.snapshots && this.last == learningCounts.last;
    }

    @Override
    public final int hashCode() {
        // Mixes the two counts through hashCombineInt with multiplier 31, then adds the mode's
        // hash. A null mode adds 0 instead of throwing.
        int hash = HashAndStringUtils.hashCombineInt(this.snapshots, Integer.hashCode(this.sessions) * 31, 31);
        LearningMode learningMode = this.last;
        return hash + (learningMode == null ? 0 : learningMode.hashCode());
    }

    @Override
    public final String toString() {
        return "LearningCounts(sessions=" + this.sessions + ", snapshots=" + this.snapshots + ", last=" + this.last + ")";
    }
}
