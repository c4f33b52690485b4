// Stand-in for Compose runtime's ComposerChangeListWriter (obfuscated p1.b_2): the change list b being written and the
// implicit-root-start flag e.
package p1;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
