// Stand-in for Compose UI's FontFamily.Resolver (obfuscated name q3.e_2).
package q3;

public interface e_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a TypefaceResult. */
    Object b(q_2 fontFamily, j_2 fontWeight, int fontStyle, int fontSynthesis);
}
