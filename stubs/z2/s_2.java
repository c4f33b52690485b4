// Stand-in for Compose UI's LayoutCoordinates (obfuscated name z2.s_2).
package z2;

public interface s_2 {
}
