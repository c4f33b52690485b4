// Stand-in for Compose runtime's ProvidableCompositionLocal made by compositionLocalOf /
// staticCompositionLocalOf (obfuscated name l1.u_2); the argument makes the default value.
package l1;

public class u_2 extends p2_2 {
    public u_2(Object defaultFactory) {
        super(defaultFactory);
    }

    public u_2(Object defaultFactory, boolean cacheDefault) {
        super(defaultFactory, cacheDefault);
    }
}
