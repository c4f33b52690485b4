// Stand-in for the library state whose fraction (0..1) a lambda turns into a size between two fixed
// Dp values (the caller's name): fraction() is the current fraction.
package sizing;

public interface ProgressSource {
    float fraction();
}
