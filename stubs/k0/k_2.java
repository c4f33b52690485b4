// Stand-in for Compose foundation.interaction HoverInteraction.Enter (obfuscated k0.k_2).
package k0;

public class k_2 {
}
