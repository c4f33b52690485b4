// Stand-in for a Compose UI layout type that material keeps a static of (obfuscated name z2.i_2).
package z2;

public class i_2 {
}
