// Stand-in for Compose UI's Autofill interface (obfuscated name d2.g_2).
package d2;

public interface g_2 {
}
