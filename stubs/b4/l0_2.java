// Stand-in for a Compose UI window type a material surface keeps as a field (obfuscated name b4.l0_2).
package b4;

public class l0_2 {
}
