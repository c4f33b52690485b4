// Stand-in for a Compose UI pointer type checked by its kind (obfuscated name v2.z_2).
package v2;

public class z_2 {
    public int a;
}
