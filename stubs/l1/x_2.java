// Stand-in for Compose runtime's DerivedState made by derivedStateOf (obfuscated name l1.x_2):
// the value is calculated again on every read, so reading it reads the states it depends on.
package l1;

public class x_2<T> implements o2_2<T> {
    private final Object calculation;

    public x_2(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        // Compose's DerivedState caches this result until a state it read changes.
        return (T) g0_2.call(calculation);
    }
}
