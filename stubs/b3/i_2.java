// Stand-in for Compose UI's DelegatableNode (obfuscated name b3.i_2).
package b3;

public interface i_2 {
}
