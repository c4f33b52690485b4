// Stand-in for Compose runtime's ComposeNodeLifecycleCallback type (obfuscated name l1.h_2).
package l1;

/**
 * Declares no methods, unlike Compose's callback, which has onReuse, onDeactivate and onRelease.
 */
public interface h_2 {
}
