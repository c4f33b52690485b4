/*
 * A Function2 restart record shared by two composables. It stores two untyped arguments and the
 * caller's changed bits, sets bit 1 and passes them through l1.r_2.F, then calls the function that
 * kind selects.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart record of two composables of DictationScreensKt: reruns the call with the arguments
 * captured here and the caller's changed bits (plus the force bit). kind 5 is showLabeledSection
 * (first: title, second: content), kind 6 is showProgressRow (first: label, second: progress).
 */
public final class SectionRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionRestarter(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = l1.r_2.F(this.changed | 1);
        // Only kind 5 is tested, so every other kind takes the showProgressRow path, where first
        // must be a String and second a Float or the casts throw.
        if (this.kind == 5) {
            DictationScreensKt.showLabeledSection((String) this.first, (w1.d_2) this.second, (l1.g0_2) composer, flags);
        } else {
            DictationScreensKt.showProgressRow((String) this.first, (Float) this.second, (l1.g0_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
