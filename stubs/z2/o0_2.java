// Stand-in for Compose UI's layout-modifier measure scope (obfuscated name z2.o0_2).
package z2;

public interface o0_2 extends k1_2 {
}
