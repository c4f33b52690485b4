// Stand-in for Compose foundation.text's SelectionAdjustment (obfuscated b7.a_2): how a drag extends a selection; the
// stand-in selects nothing, so only the type is used.
package b7;

public interface a_2 {
}
