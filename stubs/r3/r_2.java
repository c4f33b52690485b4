// Stand-in for Compose UI's OffsetMapping (obfuscated name r3.r_2).
package r3;

public interface r_2 {
    /** originalToTransformed */
    int p(int offset);

    /** OffsetMapping.Identity */
    r_2 IDENTITY = offset -> offset;
}
