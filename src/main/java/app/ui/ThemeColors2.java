/*
 * Value holder for six colour longs, with equality and hashing over all six in field order.
 */
package app.ui;

import j2.q_2;
import app.audio.HashAndStringUtils;

public final class ThemeColors2 {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;
    public final long quinary;
    public final long senary;

    public ThemeColors2(long j, long j2, long j3, long j4, long j5, long j6) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.quaternary = j4;
        this.quinary = j5;
        this.senary = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ThemeColors2)) {
            return false;
        }
        ThemeColors2 other = (ThemeColors2) obj;
        // Each pair is compared with q_2.equalsColor from primary to senary, and the first
        // mismatch short-circuits to false.
        return q_2.equalsColor(this.primary, other.primary) && q_2.equalsColor(this.secondary, other.secondary) && q_2.equalsColor(this.tertiary, other.tertiary) && q_2.equalsColor(this.quaternary, other.quaternary) && q_2.equalsColor(this.quinary, other.quinary) && q_2.equalsColor(this.senary, other.senary);
    }

    @Override
    public final int hashCode() {
        int i = q_2.seed;
        // Starts from Long.hashCode(primary) * 31, folds in secondary through quinary with
        // hashCombineLong using the multiplier 31, then adds Long.hashCode(senary).
        return Long.hashCode(this.senary) + HashAndStringUtils.hashCombineLong(this.quinary, HashAndStringUtils.hashCombineLong(this.quaternary, HashAndStringUtils.hashCombineLong(this.tertiary, HashAndStringUtils.hashCombineLong(this.secondary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31);
    }
}
