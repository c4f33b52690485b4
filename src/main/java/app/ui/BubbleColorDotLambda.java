/*
 * Holds one color and one piece of content, and on invoke draws one of three small composable
 * pieces chosen by kind. Kinds 0 to 2 hand the color and the content, treated as a Function2, to a
 * library call. The default kind treats the content as an i1.o7_2 state and builds a button from
 * it. All branches draw only when composer.S accepts the flags; otherwise they call composer.V().
 */
package app.ui;

public final class BubbleColorDotLambda implements kotlin.jvm.functions.Function2 {
    public final Object content;
    public final long color;
    /**
     * Selects the branch in invoke: 0, 1 and 2 use content as a Function2, and any other value
     * uses it as an i1.o7_2.
     */
    public final int kind;

    public BubbleColorDotLambda(long color, Object content, int kind) {
        super();
        this.kind = kind;

        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        long color = this.color;
        Object content = this.content;
        l1.g0_2 composer;

        // The second argument of composer.S is true unless the low two bits equal 2. For example,
        // flags 2 gives false and flags 3 gives true; bit 0 is passed as the first argument.
        switch (this.kind) {
            case 0: {
                composer = (l1.g0_2) object;
                int flags = ((Number) object2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    l1.r_2.a(i1.v1_2.a.a(new j2.q_2(color)), (kotlin.jvm.functions.Function2) content, composer, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                composer = (l1.g0_2) object;
                int flags = ((Number) object2).intValue();
                if (composer.S(1 & flags, (flags & 3) != 2)) {
                    // Cases 1 and 2 run the same call with the same arguments.
                    j1.g0_2.c(color, (kotlin.jvm.functions.Function2) content, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                composer = (l1.g0_2) object;
                int flags = ((Number) object2).intValue();
                if (composer.S(1 & flags, (flags & 3) != 2)) {
                    j1.g0_2.c(color, (kotlin.jvm.functions.Function2) content, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                composer = (l1.g0_2) object;
                int flags = ((Number) object2).intValue();
                i1.o7_2 state = (i1.o7_2) content;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    m0.h1_2 defaultPadding = i1.b0_2.a;
                    i1.a0_2 buttonColors = i1.b0_2.e(color, composer);
                    boolean stateChanged = composer.f(state);
                    Object cachedAction = composer.P();
                    // The click action is rebuilt and stored through k0 only when the state
                    // differs from the recorded one or the slot still holds the l1.l_2.a marker;
                    // otherwise the object that P returned is reused.
                    if (stateChanged || cachedAction == l1.l_2.a) {
                        cachedAction = new i1.k7_2(state, 1);
                        composer.k0(cachedAction);
                    }
                    i1.j5_2.p((kotlin.jvm.functions.Function0) cachedAction, null, false, null, buttonColors, null,
                            w1.i_2.d(521110564, new i1.r6_2(1), composer), composer, 805306368, 494);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
