// Stand-in for Compose UI's PasswordVisualTransformation (obfuscated name r3.s_2).
package r3;

public class s_2 implements g0_2 {
}
