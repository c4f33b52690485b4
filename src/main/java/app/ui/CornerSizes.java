/*
 * Immutable set of four long values, compared through q_2.equalsValue and hashed with a chain of
 * multipliers of 31; copy builds a changed version. ComponentDefaults uses it to carry container,
 * content and disabled colours rather than corner sizes.
 */
package app.ui;

import j2.q_2;
import app.audio.HashAndStringUtils;

public final class CornerSizes {
   public final long topStart;
   public final long topEnd;
   public final long bottomEnd;
   public final long bottomStart;

   public CornerSizes(long topStart, long topEnd, long bottomEnd, long bottomStart) {
      this.topStart = topStart;
      this.topEnd = topEnd;
      this.bottomEnd = bottomEnd;
      this.bottomStart = bottomStart;
   }

   // A value of 16 keeps the current one.
   public final CornerSizes copy(long topStart, long topEnd, long bottomEnd, long bottomStart) {
      // Because 16L is the keep marker, 16 itself can never be written through copy; copy(16, x,
      // 16, 16) changes only topEnd.
      if (topStart == 16L) {
         topStart = this.topStart;
      }

      if (topEnd == 16L) {
         topEnd = this.topEnd;
      }

      if (bottomEnd == 16L) {
         bottomEnd = this.bottomEnd;
      }

      if (bottomStart == 16L) {
         bottomStart = this.bottomStart;
      }

      return new CornerSizes(topStart, topEnd, bottomEnd, bottomStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof CornerSizes) {
         CornerSizes sizes = (CornerSizes)other;
         // Fields are compared through q_2.equalsValue rather than ==, stopping at the first
         // mismatch.
         if (!q_2.equalsValue(this.topStart, sizes.topStart)) {
            return false;
         } else if (!q_2.equalsValue(this.topEnd, sizes.topEnd)) {
            return false;
         } else if (!q_2.equalsValue(this.bottomEnd, sizes.bottomEnd)) {
            return false;
         } else {
            return q_2.equalsValue(this.bottomStart, sizes.bottomStart);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int stable = q_2.stableFlag;
      // topStart's hash is multiplied by 31, topEnd and bottomEnd are folded in with mixHash and
      // multiplier 31, and bottomStart's hash is added last.
      int hash = Long.hashCode(this.topStart) * 31;
      hash = HashAndStringUtils.mixHash(this.topEnd, hash, 31);
      hash = HashAndStringUtils.mixHash(this.bottomEnd, hash, 31);
      return hash + Long.hashCode(this.bottomStart);
   }
}
