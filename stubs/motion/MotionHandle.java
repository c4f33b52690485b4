// Stand-in for the library holder a remembered lambda makes from a MotionSpec (the caller's name; not
// identified further): it keeps the spec.
package motion;

public class MotionHandle {
    public final MotionSpec spec;

    public MotionHandle(MotionSpec spec) {
        this.spec = spec;
    }
}
