// Stand-in for a Compose foundation.text gesture target (obfuscated t0.l0_2).
package t0;

public class l0_2 {
}
