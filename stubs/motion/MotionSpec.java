// Stand-in for the library value a remembered lambda makes a MotionHandle from (the caller's name; not
// identified further).
package motion;

public class MotionSpec {
}
