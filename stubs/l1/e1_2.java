// Stand-in for Compose runtime's MutableIntState (obfuscated name l1.e1_2; g = getIntValue,
// h = setIntValue).
package l1;

public class e1_2 implements y0_2<Integer> {
    /**
     * One value seen by every thread and snapshot, whereas Compose's MutableIntState keeps a
     * record per snapshot, so a write made inside an unapplied snapshot is visible everywhere here
     * at once.
     */
    private volatile int value;

    public e1_2(int value) {
        this.value = value;
    }

    public int g() {
        Composition.read(this);
        return value;
    }

    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            Composition.written(this);
        }
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        h(value);
    }

    public int getIndex() {
        return g();
    }

    public void setIndex(int value) {
        h(value);
    }

    public int getCount() {
        return g();
    }

    public void setCount(int value) {
        h(value);
    }

    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Integer value) {
        h(value.intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }

    /** As a setter callback: writes the number it is handed. */
    public void handle(Object value) {
        h(((Number) value).intValue());
    }

    /** The value, under the name SpeechModelLoader reads the refresh counter by. */
    public int size() {
        return g();
    }

    /** set(value), under the name some callers use */
    public void set(int value) {
        h(value);
    }
}
