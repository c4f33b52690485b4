// Stand-in for Compose animation FlingCalculator constants (obfuscated d0.z0_2): a = DecelerationRate.
package d0;

public final class z0_2 {
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private z0_2() {
    }
}
