// Stand-in for Compose UI's Modifier (obfuscated name c2.q_2): then() chains modifiers; nothing is
// laid out or drawn. onClickHandler() gives the click action a clickable modifier carries (else null).
package c2;

import kotlin.jvm.functions.Function0;

public interface q_2 {
    /** Modifier.Companion as a value (same object family as n_2.a). */
    n_2 Companion = n_2.first();

    /** Modifier.Companion as a type. */
    interface Companion extends q_2 {
    }

    /** The click action this modifier carries, or null. */
    default Function0 onClickHandler() {
        return null;
    }

    /** Modifier.then(other) */
    default q_2 c(q_2 other) {
        // A null other gives this modifier back here, where Compose's Modifier.then throws a
        // NullPointerException on null.
        if (other == null || other instanceof n_2) {
            return this;
        }
        return new Combined(this, other);
    }

    /** then(other), under the name some callers use */
    default q_2 chain(q_2 other) {
        return then(other);
    }

    default q_2 then(q_2 other) {
        return c(other);
    }

    /** CombinedModifier: outer then inner; the first click action of the two wins. */
    final class Combined implements q_2 {
        public final q_2 outer;
        public final q_2 inner;

        public Combined(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Function0 onClickHandler() {
            Function0 handler = outer.onClickHandler();
            return handler != null ? handler : inner.onClickHandler();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer) && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}
