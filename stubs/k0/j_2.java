// Stand-in for Compose foundation.interaction PressInteraction.Press (obfuscated k0.j_2).
package k0;

public class j_2 {
}
