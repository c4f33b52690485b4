// Stand-in for Compose runtime's ChangeList (obfuscated p1.a_2): recorded changes; the stand-in applies none.
package p1;

public class a_2 {
    public final java.util.List<Object> changes = new java.util.ArrayList<>();
}
