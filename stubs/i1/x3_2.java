// Stand-in for Compose material3 MaterialTheme (the shrinker's i1.x3_2.b): provides the colour scheme
// and (when given) the shapes and typography to its content.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x3_2 {
    private x3_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); default mask bits 0/1/2 = not given. */
    public static void b(p1_2 colorScheme, u6_2 shapes, x8 typography, Object content, l1.g0_2 composer,
            int changed, int defaults) {
        p1_2 scheme = Slots.isDefault(defaults, 0) || colorScheme == null ? (p1_2) composer.j(r1_2.a) : colorScheme;
        Function2<Object, Object, Object> withTypography = (c, ch) -> {
            if (Slots.isDefault(defaults, 2) || typography == null) {
                Slots.run2(content, (l1.g0_2) c);
            } else {
                l1.r_2.a(y8.a.a(typography), (Function2<Object, Object, Object>) (c2, ch2) -> {
                    Slots.run2(content, (l1.g0_2) c2);
                    return Unit.INSTANCE;
                }, (l1.g0_2) c, 0);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> withShapes = (c, ch) -> {
            if (Slots.isDefault(defaults, 1) || shapes == null) {
                withTypography.invoke(c, ch);
            } else {
                l1.r_2.a(v6_2.a.a(shapes), withTypography, (l1.g0_2) c, 0);
            }
            return Unit.INSTANCE;
        };
        // Material3's MaterialTheme also wraps its content in ProvideTextStyle with
        // typography.bodyLarge; this stub provides no text style.
        l1.r_2.a(r1_2.a.a(scheme), withShapes, composer, 0);
    }
}
