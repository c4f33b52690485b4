// Stand-in for Compose runtime's snapshot MutableState made by mutableStateOf (obfuscated name
// l1.h1_2): holds a value; a write of a different value makes the compositions that read it run again.
package l1;

/**
 * Unlike Compose, there are no snapshots: one volatile field is shared, so every write is seen
 * everywhere at once.
 */
public class h1_2<T> implements y0_2<T> {
    private volatile T value;

    public h1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Composition.read(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            Composition.written(this);
        }
    }

    /** Sets the value without making anything run again (rememberUpdatedState). */
    void setQuietly(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
