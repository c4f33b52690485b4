// Stand-in for Compose UI's PathNode.Close (obfuscated name o2.j_2); c is the object.
package o2;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
