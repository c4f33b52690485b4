// Stand-in for Compose runtime's ReusableRememberObserver type (obfuscated name l1.d2_2).
package l1;

/**
 * Declares nothing and extends nothing here, unlike Compose's ReusableRememberObserver, which
 * extends RememberObserver.
 */
public interface d2_2 {
}
