// Stand-in for a Compose UI graphics type a lazy-list parameter is declared with (obfuscated name j2.u_2).
package j2;

public final class u_2 {
}
