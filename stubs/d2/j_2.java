// Stand-in for Compose UI's AutofillTree (obfuscated name d2.j_2).
package d2;

public class j_2 {
}
