// Stand-in for Compose UI's DialogProperties (obfuscated name b4.d0_2).
package b4;

public class d0_2 {
}
