// Stand-in for Compose UI's VisualTransformation (obfuscated name r3.g0_2).
package r3;

public interface g0_2 {
}
