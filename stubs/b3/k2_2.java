// Stand-in for Compose UI's semantics modifier node type (obfuscated name b3.k2_2).
package b3;

public interface k2_2 {
}
