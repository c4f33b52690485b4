// Stand-in for the material3 outlined text field's label-size state (the shrinker's j1.z_2): holds a
// packed size (an i2.e_2) and gives it by get().
package j1;

public final class z_2 {
    private Object value;

    public z_2(Object initial) {
        this.value = initial;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
