// Stand-in for Compose UI's DrawStyle (obfuscated name l2.e_2).
package l2;

public abstract class e_2 {
}
