// Stand-in for Compose UI's Painter (obfuscated name n2.b_2); never drawn here.
package n2;

public class b_2 {
}
