// Stand-in for a material3 layout value of the shrinker (i1.v3.a), read only so that its class is
// initialised before use; the stand-in lays nothing out and keeps no value.
package i1;

public final class v3 {
    public static final z2.i_2 a = null;

    private v3() {
    }
}
