// Stand-in for a Compose foundation.text action-mode callback holder (obfuscated y0.e_2).
package y0;

public class e_2 {
    public Object a;
}
