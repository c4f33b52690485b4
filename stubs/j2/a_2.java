// Stand-in for Compose UI's AndroidCanvas (obfuscated name j2.a_2): a canvas that draws nothing.
package j2;

public final class a_2 implements p_2 {
}
