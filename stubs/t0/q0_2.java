// Stand-in for a Compose foundation.text gesture callback (obfuscated t0.q0_2).
package t0;

public class q0_2 {
}
