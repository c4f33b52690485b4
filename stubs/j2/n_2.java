// Stand-in for Compose UI's Brush (obfuscated name j2.n_2).
package j2;

public abstract class n_2 {
}
