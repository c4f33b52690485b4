// Stand-in for Compose UI's ImeOptions (obfuscated name r3.l_2).
package r3;

public class l_2 {
}
