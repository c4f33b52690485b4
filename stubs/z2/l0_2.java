// Stand-in for Compose UI's Measurable (obfuscated name z2.l0_2).
package z2;

public interface l0_2 {
    /** measure(constraints): nothing is measured, so an empty placeable. */
    default b1_2 d(long constraints) {
        return new b1_2();
    }

    default b1_2 measure(long constraints) {
        return d(constraints);
    }
}
