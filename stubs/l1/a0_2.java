// Stand-in for Compose runtime's DisposableEffectScope (obfuscated name l1.a0_2), the receiver of a
// DisposableEffect block.
package l1;

/**
 * Declares nothing here, whereas Compose's DisposableEffectScope offers onDispose to register the
 * cleanup.
 */
public class a0_2 {
}
