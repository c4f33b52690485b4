/*
 * Two-argument content lambda with three behaviours, chosen by the constructor that built it.
 * Variant 0 is an icon-button path wired to the callback and gated on the text's length. Variant 1
 * emits a text element showing callback(text). Variant 2 hands the text and callback to
 * AppListScreens.LanguagePicker. The constructors differ only in parameter order or an extra
 * ignored int, so the argument order at the call site picks the variant.
 */
package app.ui2;

import app.ui.p8;

import kotlin.jvm.functions.Function1;

public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final Function1 callback;

    public LabelContent(String text, Function1 callback) {
        this.variant = 0;
        this.text = text;
        this.callback = callback;
    }

    public LabelContent(Function1 callback, String text) {
        this.variant = 1;
        this.callback = callback;
        this.text = text;
    }

    /**
     * The int is ignored; a call with an int first always gets variant 2.
     */
    public LabelContent(int unused, String text, Function1 callback) {
        this.variant = 2;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        l1.g0_2 composer = (l1.g0_2) composerArg;
        switch (variant) {
            case 0: {
                int changed = (Integer) changedArg;
                // The second argument to S is false only when the low two bits of changed are 2.
                // For example, changed = 6 gives 2, while 3 gives true. When S returns false, only
                // V() is called and nothing is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Icon button only while there is text
                    if (this.text.length() > 0) {
                        composer.a0(1538937452);
                        Function1 callback = this.callback;
                        boolean callbackChanged = composer.f(callback);
                        // The click handler is kept in the composer slot. P() returns the stored
                        // object, and a new i1.t2_2 wrapping the callback is built and stored with
                        // k0 only if the callback changed or the slot holds l1.l_2.a. Otherwise
                        // the same handler is reused across calls.
                        Object onClick = composer.P();
                        if (callbackChanged || onClick == l1.l_2.a) {
                            onClick = new i1.t2_2(callback, 6);
                            composer.k0(onClick);
                        }
                        i1.j5_2.j(1572864, null, null, null, composer, (kotlin.jvm.functions.Function0) onClick, AppListScreens.iconButtonContent, false);
                        composer.p(false);
                    } else {
                        // The empty-text branch still pairs its own a0 key with p(false), so both
                        // branches have the same opening and closing calls.
                        composer.a0(1539347799);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The callback must return a String for the text; any other result makes this
                    // cast throw.
                    p8.b((String) this.callback.invoke(this.text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                ((Integer) changedArg).getClass();
                int flags = l1.r_2.F(1);
                AppListScreens.LanguagePicker(this.text, this.callback, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
