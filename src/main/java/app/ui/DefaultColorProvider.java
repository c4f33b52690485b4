/*
 * A shared singleton supplier; each invoke returns a new q_2 built from q_2.defaultValue.
 */
package app.ui;

import j2.q_2;
import kotlin.jvm.functions.Function0;

public final class DefaultColorProvider implements Function0 {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new q_2(q_2.defaultValue);
    }
}
