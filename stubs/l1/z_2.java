// Stand-in for Compose runtime's DisposableEffectResult (obfuscated name l1.z_2): a() = dispose(),
// answering to both names (an implementer overrides one of them).
package l1;

public interface z_2 {
    default void a() {
        dispose();
    }

    default void dispose() {
        a();
    }
}
