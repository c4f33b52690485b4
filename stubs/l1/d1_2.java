// Stand-in for Compose runtime's MutableFloatState (obfuscated name l1.d1_2; g = getFloatValue,
// h = setFloatValue).
package l1;

public class d1_2 implements y0_2<Float> {
    /**
     * One value seen by every thread and snapshot, whereas Compose's MutableFloatState keeps a
     * record per snapshot.
     */
    private volatile float value;

    public d1_2(float value) {
        this.value = value;
    }

    public float g() {
        Composition.read(this);
        return value;
    }

    public void h(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            Composition.written(this);
        }
    }

    public float getFloatValue() {
        return g();
    }

    public void setFloatValue(float value) {
        h(value);
    }

    public float getFloat() {
        return g();
    }

    public float get() {
        return g();
    }

    @Override
    public Float getValue() {
        return g();
    }

    @Override
    public void setValue(Float value) {
        h(value.floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
