// Stand-in for the material-icons holder of Icons.Filled.ArrowDropDown (the shrinker's j1.g_2): the icon
// (b) is built by its first user and kept here.
package j1;

public final class g_2 {
    public static o2.f_2 b;

    private g_2() {
    }
}
