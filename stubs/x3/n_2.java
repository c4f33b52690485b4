// Stand-in for Compose UI's TextForegroundStyle.Unspecified (obfuscated name x3.n_2); a is the object.
package x3;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public long a() {
        return j2.q_2.g;
    }

    @Override
    public j2.n_2 b() {
        return null;
    }

    @Override
    public float c() {
        return Float.NaN;
    }
}
