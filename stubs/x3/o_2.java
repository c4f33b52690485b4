// Stand-in for Compose UI's TextForegroundStyle (obfuscated name x3.o_2): a color, or a brush with alpha.
package x3;

public interface o_2 {
    /** color */
    long a();

    /** brush (null for a plain color) */
    j2.n_2 b();

    /** alpha */
    float c();

    /** TextForegroundStyle for a color. */
    final class Color implements o_2 {
        public final long value;

        public Color(long value) {
            this.value = value;
        }

        @Override
        public long a() {
            return value;
        }

        @Override
        public j2.n_2 b() {
            return null;
        }

        @Override
        public float c() {
            return j2.q_2.d(value);
        }
    }
}
