// Stand-in for Compose UI's UiApplier (obfuscated name b3.l2_2): the composer's applier type. No node tree
// is built here, so it only exists as a type.
package b3;

public class l2_2 {
}
