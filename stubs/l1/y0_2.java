// Stand-in for Compose runtime's MutableState (obfuscated name l1.y0_2).
package l1;

public interface y0_2<T> extends o2_2<T> {
    void setValue(T value);

    /** Destructuring: the value. */
    default T component1() {
        return getValue();
    }

    /** Destructuring: the setter. */
    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
