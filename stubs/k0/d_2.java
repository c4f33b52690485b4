// Stand-in for Compose foundation.interaction FocusInteraction.Focus (obfuscated k0.d_2).
package k0;

public class d_2 {
}
