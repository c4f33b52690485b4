// Stand-in for Compose foundation.contextmenu menu content (obfuscated h0.d_2).
package h0;

public class d_2 {
}
